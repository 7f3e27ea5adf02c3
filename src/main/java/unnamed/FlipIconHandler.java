package unnamed;

import com.ralvato.photocollage.activities.itemview.stickerpro.StickerView;

/** The flip icon: mirrors the current sticker left to right. */
public class FlipIconHandler implements StickerIcon.Handler {

    @Override
    public void onTap(StickerView view) {
        view.currentSticker.flipped = !view.currentSticker.flipped;
    }
}
