package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

/** Detects taps in the touch events it is fed, and logs them under its tag and label. */
public final class TouchDetector {
    public String tag;
    public String label;
    private final GestureDetector detector;

    public TouchDetector(Context context) {
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Log.d(tag, "Tap on " + label);
                return true;
            }
        });
    }

    /** @return whether the event completed a tap. */
    public boolean handle(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
