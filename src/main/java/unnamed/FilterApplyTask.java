/*
 * Filters pictures on whichever thread calls run, then hands the results to the UI thread with
 * runOnUiThread. The constructor used decides the target: a magazine task replaces the image
 * view's bitmap, and an editor task refilters every collage photo and redraws the collage. Each
 * pass starts from unfiltered pictures, so filters replace one another and never stack.
 */
package unnamed;

import android.graphics.Bitmap;

import com.ralvato.photocollage.activities.EditorActivity;
import com.ralvato.photocollage.activities.magazine.MagazineActivity;

import java.util.ArrayList;
import java.util.List;

/** Applies a filter (position 0: none) to the collage's photos or to the magazine's photo, then shows the result. */
public class FilterApplyTask implements Runnable {
    public EditorActivity editor;
    public MagazineActivity magazine;
    public final int index;
    public final EffectItem item;

    public FilterApplyTask(EditorActivity editor, int index, EffectItem item) {
        this.editor = editor;
        this.index = index;
        this.item = item;
    }

    public FilterApplyTask(MagazineActivity magazine, int index, EffectItem item) {
        this.magazine = magazine;
        this.index = index;
        this.item = item;
    }

    /**
     * Index 0 returns the picture unchanged and never touches item, which is null for the
     * "original" entry that EffectOption.listFor puts first.
     */
    public Bitmap filtered(Bitmap original) {
        return index == 0 ? original : item.apply(original);
    }

    @Override
    public void run() {
        // Only one of magazine and editor is set, and magazine is checked first.
        if (magazine != null) {
            Bitmap result = filtered(magazine.currentBitmap);
            // the view's scale type is matrix: the photo keeps its place
            magazine.runOnUiThread(() -> magazine.imageView.setImageBitmap(result));
            return;
        }
        CollageView collageView = EditorActivity.getCollageView(editor);
        List<Bitmap> results = new ArrayList<>();
        // Filtering starts from originals, not from the bitmaps on screen, so an earlier filter is
        // not applied again.
        for (Bitmap original : collageView.originals) {
            results.add(filtered(original));
        }
        // Results are written by index, so bitmaps must hold at least as many entries as
        // originals, or set throws.
        editor.runOnUiThread(() -> {
            for (int i = 0; i < results.size(); i++) {
                collageView.bitmaps.set(i, results.get(i));
            }
            collageView.invalidate();
        });
    }
}
