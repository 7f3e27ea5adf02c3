/*
 * Lists the sticker categories from the asset folder on the thread that runs it and loads the
 * first category's stickers there too. It then sets up both lists on the UI thread: categories in
 * a horizontal row and the first category's stickers in a grid.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvato.photocollage.activities.stickers.CategoryAdapter;
import com.ralvato.photocollage.activities.stickers.StickerActivity;
import com.ralvato.photocollage.activities.stickers.StickerAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads the sticker categories (the folders of assets/sticker) off the UI thread, then fills the sticker screen. */
public class StickerCategoryLoader implements Runnable {
    public final StickerActivity activity;

    public StickerCategoryLoader(StickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        List<StickerCategory> categories = new ArrayList<>();
        try {
            // Each entry directly under the folder becomes a category named after it.
            for (String name : activity.getAssets().list("sticker")) {
                if (name.contains("/")) {
                    continue; // a file inside a folder, which Robolectric's asset manager lists too
                }
                StickerCategory category = new StickerCategory();
                category.name = name;
                categories.add(category);
            }
        } catch (IOException e) {
            // On a read failure, the categories listed so far are kept.
            Logger.error("sticker categories", e);
        }
        // At least one category is needed; it is the one shown first.
        StickerCategory first = categories.get(0);
        // Filling its sticker list here keeps that asset work off the UI thread, before the
        // adapter is built from it.
        StickerActivity.loadStickersOf(activity, first);
        activity.runOnUiThread(() -> {
            activity.rvCategorySticker.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            activity.rvCategorySticker.setAdapter(new CategoryAdapter(activity, categories, activity));
            activity.stickerAdapter = new StickerAdapter(activity, first.stickers);
            // The sticker grid has four columns.
            activity.rvSticker.setLayoutManager(new GridLayoutManager(activity, 4));
            activity.rvSticker.setAdapter(activity.stickerAdapter);
        });
    }
}
