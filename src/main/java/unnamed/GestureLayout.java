/*
 * A RelativeLayout that hands each intercepted touch event to its own TouchDetector unless
 * touchLocked is true. It never claims the event, so children still receive it.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class GestureLayout extends RelativeLayout {

    public TouchDetector detector;
    public boolean touchLocked;

    public GestureLayout(
        final Context       ctx,
        final String        tag,
        final String        label
    ) {
        super( ctx );

        // Each layout builds its own detector and sets its tag and label before any event can
        // arrive.
        final TouchDetector touchDetector = new TouchDetector( ctx );
        touchDetector.tag = tag;
        this.detector = ( touchDetector );
        this.detector.label = ( label );
    }

    @Override
    public final boolean onInterceptTouchEvent( final MotionEvent ev ) {
        if( ! this.touchLocked ) this.detector.handle( ev );
        // Returning false leaves the gesture with the children; the detector only observes it.
        return false;
    }

}
