package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvato.photocollage.activities.stickers.CategoryAdapter;
import com.ralvato.photocollage.activities.stickers.StickerActivity;
import com.ralvato.photocollage.activities.stickers.StickerAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** Reads the sticker categories (the folders of assets/sticker) off the UI thread, then fills the sticker screen. */
public class StickerCategoryLoader implements Runnable {
    public final StickerActivity activity;

    public StickerCategoryLoader(StickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        List<StickerCategory> categories = new ArrayList<>();
        Set<String> names = new TreeSet<>();
        try {
            for (String entry : activity.getAssets().list("sticker")) {
                // the folder; Robolectric's asset manager lists the files inside the folders instead ("emoji/sun.png")
                names.add(entry.split("/")[0]);
            }
        } catch (IOException e) {
            Logger.error("sticker categories", e);
        }
        for (String name : names) {
            StickerCategory category = new StickerCategory();
            category.name = name;
            categories.add(category);
        }
        StickerCategory first = categories.get(0);
        StickerActivity.loadStickersOf(activity, first);
        activity.runOnUiThread(() -> {
            activity.rvCategorySticker.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            activity.rvCategorySticker.setAdapter(new CategoryAdapter(activity, categories, activity));
            activity.stickerAdapter = new StickerAdapter(activity, first.stickers);
            activity.rvSticker.setLayoutManager(new GridLayoutManager(activity, 4));
            activity.rvSticker.setAdapter(activity.stickerAdapter);
        });
    }
}
