/*
 * Adapts a list of CollageItem objects for a picker list whose rows use the item_image_magazin
 * layout. Each ViewHolder binds its image view through ButterKnife and attaches a click listener
 * built from itself and the adapter. When bound, it loads the item's uri into that image with
 * Glide.
 */
package com.ralvato.photocollage.activities.magazine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.ralvato.photocollage.R;

import java.util.List;

import unnamed.CollageItem;
import unnamed.PhotoItemClickListener;
import unnamed.PickerAdapterBase;

public class PhotoAdapter extends PickerAdapterBase<CollageItem> {
    public OnImageClickListener listener;

    public PhotoAdapter(Context context, List<CollageItem> list, OnImageClickListener imageClickListener) {
        super(context, list);
        this.listener = imageClickListener;
    }

    @Override
    public PickerAdapterBase<CollageItem>.BaseViewHolder createViewHolder(View listItemView) {
        return new ViewHolder(listItemView);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_image_magazin;
    }

    public class ViewHolder extends PickerAdapterBase<CollageItem>.BaseViewHolder {
        public ImageView ivImage;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Set once when the holder is created, so the same listener serves every item this
            // holder is later bound to.
            view.setOnClickListener(new PhotoItemClickListener(this, PhotoAdapter.this));
        }

        @Override
        public void bind(Object item) {
            // An item that is not a CollageItem throws ClassCastException here.
            CollageItem collageItem = (CollageItem) item;
            RequestManager requestManager = Glide.with(PhotoAdapter.this.context);
            Uri uri = collageItem.uri;
            RequestBuilder<Drawable> requestBuilder = requestManager.asDrawable();
            // Sets the image source directly on the builder before loading it
            requestBuilder.load(uri);
            // into starts the load and shows the result in ivImage. It replaces any earlier
            // request on that view, which matters when a recycled holder is rebound to another
            // item.
            requestBuilder.into(ivImage);
        }
    }

    public interface OnImageClickListener {
        void onImageClick(CollageItem collageItem);
    }

}
