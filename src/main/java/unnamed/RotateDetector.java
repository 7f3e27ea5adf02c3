/*
 * Tracks the vector from the first to the second finger for a listener. Each move shifts the
 * stored vector into the prev fields and records the new one, so the listener can compare the two
 * to get the turn.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/** Two-finger turns: the vector between the fingers before and after each move goes to the listener. */
public class RotateDetector {
    public final Context context;
    public final RotateListener listener;
    public float prevFingerDiffX;
    public float prevFingerDiffY;
    public float currFingerDiffX;
    public float currFingerDiffY;

    public RotateDetector(Context context, RotateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        // A single finger cannot turn anything, so such events are left unhandled.
        if (event.getPointerCount() < 2) {
            return false;
        }
        // Only pointers 0 and 1 count; any further fingers are ignored.
        float dx = event.getX(1) - event.getX(0);
        float dy = event.getY(1) - event.getY(0);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            prevFingerDiffX = currFingerDiffX;
            prevFingerDiffY = currFingerDiffY;
            currFingerDiffX = dx;
            currFingerDiffY = dy;
            return listener.onRotate(this);
        }
        // A non-move event, such as the second finger going down, only seeds the vector. The first
        // move's prev is then the start: (100,0) followed by (0,100) is a quarter turn.
        currFingerDiffX = dx;
        currFingerDiffY = dy;
        return true;
    }

    public static class RotateListener {
        public boolean onRotate(RotateDetector detector) {
            return false;
        }
    }
}
