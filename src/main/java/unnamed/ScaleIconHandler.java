/*
 * Handler for the corner scale icon. Each drag event compares the finger's position relative to
 * the sticker's centre with the touch-down point's. It then rebuilds the matrix from the one saved
 * at touch-down, scaled and rotated by that change.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.ralvato.photocollage.activities.itemview.stickerpro.StickerView;

/** The scale icon: dragged, it scales and turns the current sticker about its centre, following the finger. */
public class ScaleIconHandler implements StickerIcon.Handler {

    @Override
    public void onDrag(StickerView view, MotionEvent event) {
        Sticker sticker = view.currentSticker;
        PointF center = sticker.getCenter();
        float downX = view.downX - center.x;
        float downY = view.downY - center.y;
        float x = event.getX() - center.x;
        float y = event.getY() - center.y;
        // Ratio of distances from the centre. For example, going down 50 px from it and dragging
        // to 100 px gives a scale of 2.
        float scale = (float) (Math.hypot(x, y) / Math.hypot(downX, downY));
        // Difference of the two polar angles, in degrees, so the sticker turns with the finger.
        float angle = (float) Math.toDegrees(Math.atan2(y, x) - Math.atan2(downY, downX));
        // Starting over from the touch-down matrix keeps each drag step from compounding on the
        // last.
        sticker.matrix.set(view.downMatrix);
        sticker.matrix.postScale(scale, scale, center.x, center.y);
        sticker.matrix.postRotate(angle, center.x, center.y);
    }
}
