package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.ralvato.photocollage.activities.itemview.stickerpro.StickerView;

/** A control drawn at a corner of the current sticker (0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right). */
public class StickerIcon {
    public final Drawable drawable;
    public final int position;
    public Handler handler;

    public StickerIcon(Drawable drawable, int position) {
        this.drawable = drawable;
        this.position = position;
    }

    /** What the icon does to the view's current sticker. */
    public interface Handler {
        /** The finger that went down on the icon is lifted. */
        default void onTap(StickerView view) {
        }

        /** The finger that went down on the icon moves. */
        default void onDrag(StickerView view, MotionEvent event) {
        }
    }
}
