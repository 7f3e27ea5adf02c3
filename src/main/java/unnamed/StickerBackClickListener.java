/*
 * Click handler for the sticker screen's back button, built by the generated view binding. Butter
 * Knife's debouncing base drops a click that arrives right after another, and the rest go to the
 * activity's onViewClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ralvato.photocollage.activities.stickers.StickerActivity;
import com.ralvato.photocollage.activities.stickers.StickerActivity_ViewBinding;

public class StickerBackClickListener extends DebouncingOnClickListener {
    public final StickerActivity target;

    public StickerBackClickListener(StickerActivity_ViewBinding binding, StickerActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The view is passed on, so the activity can tell which control was tapped.
        target.onViewClick(v);
    }
}
