/*
 * Supplies the magazine thumbnails shown by ChooseMagazineActivity. Each Integer item is a
 * drawable resource shown in an item_magazine row. Each row's click goes to a
 * MagazineItemClickListener holding the holder and this adapter.
 */
package com.ralvato.photocollage.activities.chooseimage;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ralvato.photocollage.R;

import java.util.Arrays;
import java.util.List;

import unnamed.BackgroundPresets;
import unnamed.MagazineItemClickListener;
import unnamed.PickerAdapterBase;

public class MagazineAdapter extends PickerAdapterBase<Integer> {
    @Override
    public int getItemLayoutId() {
        return R.layout.item_magazine;
    }

    public MagazineAdapter(Context context, List<Integer> itemList) {
        super(context, itemList);
        // The shown items come from BackgroundPresets.magazineImages through setItems, after the
        // base constructor has run with itemList; ChooseMagazineActivity passes null for that
        // list.
        setItems(Arrays.asList(BackgroundPresets.magazineImages));
    }

    @Override
    public PickerAdapterBase<Integer>.BaseViewHolder createViewHolder(View layout) {
        return new ViewHolder(layout);
    }

    public class ViewHolder extends PickerAdapterBase<Integer>.BaseViewHolder {
        public ImageView imageView;

        @Override
        public void bind(Object object) {
            // The base class hands items over as Object; a non-Integer item would throw
            // ClassCastException here.
            Integer item = (Integer) object;
            imageView.setImageResource(item.intValue());
            // A fixed background color shows behind any image that does not fill the view.
            imageView.setBackgroundColor(Color.parseColor("#727272"));
        }

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind sets imageView from the item view; without it, bind would
            // dereference null.
            ButterKnife.bind(this, view);
            view.setOnClickListener(new MagazineItemClickListener(this, MagazineAdapter.this));
        }
    }
}
