package unnamed;

import android.graphics.PointF;

import com.ralvato.photocollage.activities.itemview.stickerpro.StickerView;

/** The reset-rotation icon: turns the current sticker upright again about its centre. */
public class RotateResetHandler implements StickerIcon.Handler {

    @Override
    public void onTap(StickerView view) {
        Sticker sticker = view.currentSticker;
        PointF center = sticker.getCenter();
        sticker.matrix.postRotate(-sticker.getRotation(), center.x, center.y);
    }
}
