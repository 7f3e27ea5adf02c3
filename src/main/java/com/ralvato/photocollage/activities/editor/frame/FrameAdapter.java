/*
 * Lists frame choices as drawable resource ids, with position 0 drawn as a fixed icon_item_ratio
 * entry instead of its own item. The item at selectedPosition shows the llDoneFrame overlay.
 * setSelectedPosition changes the selection and rebinds every row, so the old mark disappears.
 * Clicks go to a FrameItemClickListener built from the holder and this adapter, and
 * OnFrameSelectListener receives the chosen int.
 */
package com.ralvato.photocollage.activities.editor.frame;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ralvato.photocollage.R;

import java.util.List;

import unnamed.FrameItemClickListener;
import unnamed.PickerAdapterBase;

public class FrameAdapter extends PickerAdapterBase<Integer> {
    public OnFrameSelectListener listener;
    /**
     * Starts at 0, so the first entry is marked as chosen before any click.
     */
    public int selectedPosition = 0;

    public interface OnFrameSelectListener {
        void onFrameSelected(int i);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_frame;
    }

    /**
     * Every row must be rebound because both the previous and the new selection change. For
     * example, going from 0 to 3 hides the overlay at 0 and shows it at 3.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // redraw the items with the new selection
        notifyDataSetChanged();
    }

    public FrameAdapter(Context context, List<Integer> itemList, OnFrameSelectListener listener) {
        super(context, itemList);
        this.listener = listener;
    }

    @Override
    public PickerAdapterBase<Integer>.BaseViewHolder createViewHolder(View layout) {
        return new ViewHolder(layout);
    }

    public class ViewHolder extends PickerAdapterBase<Integer>.BaseViewHolder {
        public ImageView ivItemFrame;
        public ImageView ivItemFrameBoder;
        public RelativeLayout llDoneFrame;

        @Override
        public void bind(Object object) {
            Integer item = (Integer) object;
            // The item value at position 0 is ignored: that slot always shows icon_item_ratio with
            // ivItemFrame visible, while every other slot shows its own resource and hides
            // ivItemFrame.
            if (getAdapterPosition() == 0) {
                ivItemFrameBoder.setImageResource(R.drawable.icon_item_ratio);
                ivItemFrame.setVisibility(View.VISIBLE);
            } else {
                ivItemFrameBoder.setImageResource(item.intValue());
                ivItemFrame.setVisibility(View.GONE);
            }
            // getAdapterPosition returns -1 while changes are pending, so no overlay shows for a
            // holder in that state.
            if (selectedPosition == getAdapterPosition()) {
                llDoneFrame.setVisibility(View.VISIBLE);
            } else {
                llDoneFrame.setVisibility(View.GONE);
            }
        }

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new FrameItemClickListener(this, FrameAdapter.this));
        }
    }
}
