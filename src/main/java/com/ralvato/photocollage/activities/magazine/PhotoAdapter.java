package com.ralvato.photocollage.activities.magazine;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ralvato.photocollage.R;

import java.util.List;

import unnamed.CollageItem;
import unnamed.ImageLoader;
import unnamed.ImageRequestBuilder;
import unnamed.ImageRequestManager;
import unnamed.PhotoItemClickListener;
import unnamed.PickerAdapterBase;

public class PhotoAdapter extends PickerAdapterBase<CollageItem> {
    public OnImageClickListener listener;

    public PhotoAdapter(Context context, List<CollageItem> list, OnImageClickListener imageClickListener) {
        super(context, list);
        this.listener = imageClickListener;
    }

    @Override
    public PickerAdapterBase<CollageItem>.ViewHolder createViewHolder(View listItemView) {
        return new ViewHolder(listItemView);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_image_magazin;
    }

    public class ViewHolder extends PickerAdapterBase<CollageItem>.ViewHolder {
        public ImageView ivImage;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new PhotoItemClickListener(this, PhotoAdapter.this));
        }

        @Override
        public void bind(Object item) {
            CollageItem collageItem = (CollageItem) item;
            ImageRequestManager requestManager = ImageLoader.with(PhotoAdapter.this.context);
            Uri uri = collageItem.uri;
            ImageRequestBuilder requestBuilder = requestManager.getRequestBuilder();
            // Sets the image source directly on the builder before loading it
            requestBuilder.model = uri;
            requestBuilder.modelSet = true;
            requestBuilder.into(ivImage);
        }
    }

    public interface OnImageClickListener {
        void onImageClick(CollageItem collageItem);
    }

}
