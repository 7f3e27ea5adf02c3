/*
 * Sticker picker screen that runs StickerCategoryLoader on a new thread and fills each category's
 * sticker list from assets on demand. loadStickers lists "sticker/<category name>", skips icon.png
 * and stores full asset paths on the category. onCategorySelected loads those paths first and then
 * passes them to stickerAdapter.
 */
package com.ralvato.photocollage.activities.stickers;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.StickerCategory;
import unnamed.StickerCategoryLoader;

public class StickerActivity extends BaseActivity implements CategoryAdapter.CategoryListener {

    public RecyclerView rvCategorySticker;
    public RecyclerView rvSticker;
    public StickerAdapter stickerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sticker;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        new Thread(new StickerCategoryLoader(this)).start();
    }

    public final void loadStickers(StickerCategory item) {
        try {
            // A non-empty list works as a cache; an empty folder leaves an empty list, which is
            // listed again on every call.
            if (item.stickers != null && item.stickers.size() > 0) {
                return;
            }
            String[] files = getAssets().list("sticker/" + item.name);
            List<String> files1 = new ArrayList<>();
            // For a category "cute" holding icon.png and a.png, stickers becomes
            // ["sticker/cute/a.png"].
            for (int i = 0; i < files.length; i++) {
                if (files[i].equals("icon.png")) continue;
                files1.add("sticker/" + item.name + "/" + files[i]);
            }
            item.stickers = files1;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadStickersOf(StickerActivity activity, StickerCategory item) {
        activity.loadStickers(item);
    }

    @Override
    public void onCategorySelected(StickerCategory item) {
        loadStickers(item);
        stickerAdapter.setItems(item.stickers);
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.ivBackSticker) {
            onBackPressed();
        }
    }

}
