/*
 * Lists background images as drawable resource ids. The item at selectedPosition is highlighted
 * with colorAlbumSelect, and every other item gets a transparent background. Clicks go to a
 * BackgroundItemClickListener made with the holder and this adapter. The
 * OnBackgroundSelectListener given at construction receives an int for the choice, and
 * ColorPickerAdapter accepts the same listener type.
 */
package com.ralvato.photocollage.activities.editor.background;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ralvato.photocollage.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import unnamed.BackgroundItemClickListener;
import unnamed.PickerAdapterBase;

public class BackgroundAdapter extends PickerAdapterBase<Integer> {
    public OnBackgroundSelectListener listener;
    /**
     * Starts at 0, so the first item is highlighted until this value changes; holders only reread
     * it when they are rebound.
     */
    public int selectedPosition = 0;

    public interface OnBackgroundSelectListener {
        void onBackgroundSelected(int i);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_background;
    }

    public BackgroundAdapter(Context context, List<Integer> itemList, OnBackgroundSelectListener listener) {
        super(context, itemList);
        this.listener = listener;
    }

    @Override
    public PickerAdapterBase<Integer>.BaseViewHolder createViewHolder(View layout) {
        return new ViewHolder(layout);
    }

    public class ViewHolder extends PickerAdapterBase<Integer>.BaseViewHolder {
        public RoundedImageView ivItemBackground;
        public RelativeLayout rlItemBackground;

        @Override
        public void bind(Object object) {
            Integer item = (Integer) object;
            ivItemBackground.setImageResource(item.intValue());
            // getAdapterPosition gives the holder's current position, so the highlight follows the
            // item even after the holder is reused. For example, with selectedPosition 2 only the
            // holder at position 2 gets the select color. During pending changes the call returns
            // -1, which never matches a valid selection.
            if (BackgroundAdapter.this.selectedPosition == getAdapterPosition()) {
                rlItemBackground.setBackgroundColor(BackgroundAdapter.this.context.getResources().getColor(R.color.colorAlbumSelect));
            } else {
                rlItemBackground.setBackgroundColor(BackgroundAdapter.this.context.getResources().getColor(android.R.color.transparent));
            }
        }

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new BackgroundItemClickListener(this, BackgroundAdapter.this));
        }
    }
}
