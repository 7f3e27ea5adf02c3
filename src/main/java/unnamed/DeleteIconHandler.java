package unnamed;

import com.ralvato.photocollage.activities.itemview.stickerpro.StickerView;

/** The delete icon: the current sticker leaves the view. */
public class DeleteIconHandler implements StickerIcon.Handler {

    @Override
    public void onTap(StickerView view) {
        view.stickers.remove(view.currentSticker);
        view.currentSticker = null;
    }
}
