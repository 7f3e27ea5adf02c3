/*
 * Turns touch events into drag steps for a listener. Each event averages the positions of the
 * fingers that stay down into a focus point, and a move with as many fingers as the previous event
 * stores the focus's shift in focusDelta before calling the listener. Every other event only
 * records the focus and finger count, so the next move measures from it.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

/** Drags: how far the fingers' focus (their mean point) moved since the last event goes to the listener. */
public class MoveDetector {
    public final Context context;
    public final MoveListener listener;
    public final PointF focusDelta = new PointF();
    public final PointF lastFocus = new PointF();
    public int lastPointerCount;

    public MoveDetector(Context context, MoveListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int count = event.getPointerCount();
        int action = event.getActionMasked();
        // On a lift the lifted pointer is still in the event, so it is left out of the mean; the
        // focus is then that of the remaining fingers.
        boolean lifting = action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP;
        float x = 0;
        float y = 0;
        int used = 0;
        for (int i = 0; i < count; i++) {
            if (!(lifting && i == event.getActionIndex())) {
                x += event.getX(i);
                y += event.getY(i);
                used++;
            }
        }
        // Only the last finger lifting gets here; resetting the count keeps the next gesture's
        // first move from being compared with this one.
        if (used == 0) {
            lastPointerCount = 0;
            return false;
        }
        x /= used;
        y /= used;
        boolean moved = false;
        // When a finger joins or leaves, the mean jumps. For example, fingers at (0,0) and (100,0)
        // give (50,0), and lifting the second gives (0,0). That event therefore only rebases
        // lastFocus and reports no shift.
        if (action == MotionEvent.ACTION_MOVE && used == lastPointerCount) {
            focusDelta.set(x - lastFocus.x, y - lastFocus.y);
            moved = listener.onMove(this);
        }
        lastFocus.set(x, y);
        lastPointerCount = used;
        return moved;
    }

    /**
     * Subclasses override onMove and read focusDelta; the default handles nothing.
     */
    public static class MoveListener {
        public boolean onMove(MoveDetector detector) {
            return false;
        }
    }
}
