/*
 * Shows stickers whose items are asset-relative paths, such as those StickerActivity builds. Each
 * row loads its image with Glide, and clicks go to StickerClickListener with the holder and this
 * adapter.
 */
package com.ralvato.photocollage.activities.stickers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.ralvato.photocollage.R;

import java.util.List;

import unnamed.StickerClickListener;
import unnamed.PickerAdapterBase;

public class StickerAdapter extends PickerAdapterBase<String> {

    public StickerAdapter(Context context, List<String> items) {
        super(context, items);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_sticker;
    }

    @Override
    public PickerAdapterBase<String>.BaseViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    public class ViewHolder extends PickerAdapterBase<String>.BaseViewHolder {
        public ImageView ivItemSticker;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new StickerClickListener(this, StickerAdapter.this));
        }

        @Override
        public void bind(Object obj) {
            String path = (String) obj;
            path = "file:///android_asset/" + path;
            RequestBuilder<Drawable> request = Glide.with(context).asDrawable();
            request.load(path);
            request.into(ivItemSticker);
        }
    }
}
