/*
 * Adapts a list of drawable resource ids into template rows that show each image and mark at most
 * one row as selected. Each ViewHolder binds its views through ButterKnife and gets a click
 * listener built from itself and the adapter.
 */
package com.ralvato.photocollage.activities.magazine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ralvato.photocollage.R;

import java.util.List;

import unnamed.PickerAdapterBase;
import unnamed.TemplateItemClickListener;

public class TemplateAdapter extends PickerAdapterBase<Integer> {
    /**
     * -1 matches no position, so at first no row shows the done marker.
     */
    public int selectedPosition = -1;
    public OnTemplateClickListener listener;

    public TemplateAdapter(Context context, List<Integer> list, OnTemplateClickListener templateClickListener) {
        super(context, list);
        this.listener = templateClickListener;
    }

    @Override
    public PickerAdapterBase<Integer>.BaseViewHolder createViewHolder(View listItemView) {
        return new ViewHolder(listItemView);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_template;
    }

    public class ViewHolder extends PickerAdapterBase<Integer>.BaseViewHolder {
        public ImageView ivItemTemplate;
        public RelativeLayout llDoneTemplate;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new TemplateItemClickListener(this, TemplateAdapter.this));
        }

        @Override
        public void bind(Object item) {
            Integer itemData = (Integer) item;
            ivItemTemplate.setImageResource(itemData);
            // Example: with selectedPosition 2, only the holder at position 2 shows
            // llDoneTemplate, and the rest hide it and take no space. A change to selectedPosition
            // shows only after the rows are rebound.
            if (selectedPosition == getPosition()) {
                llDoneTemplate.setVisibility(View.VISIBLE);
            } else {
                llDoneTemplate.setVisibility(View.GONE);
            }
        }

    }

    public interface OnTemplateClickListener {
        void onTemplateClick(int idResource);

    }
}
