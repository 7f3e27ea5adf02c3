/*
 * Supplies layout thumbnails to a picker list in which each item is a drawable resource id shown
 * in an ImageView, and the row at selectedPosition gets a highlight color. PickerAdapterBase calls
 * getItemLayoutId and createViewHolder to build rows, and each holder sends taps through
 * LayoutItemClickListener together with this adapter.
 */
package com.ralvato.photocollage.activities.editor.layout;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ralvato.photocollage.R;

import java.util.List;

import unnamed.LayoutItemClickListener;
import unnamed.PickerAdapterBase;

public class LayoutAdapter extends PickerAdapterBase<Integer> {
    /**
     * Starts at the int default of 0, so the first layout is highlighted until this is changed.
     */
    public int selectedPosition;
    public OnLayoutClickListener listener;

    public LayoutAdapter(Context context, List<Integer> list, OnLayoutClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    @Override
    public PickerAdapterBase<Integer>.BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_layout;
    }

    public interface OnLayoutClickListener {
        void onLayoutClick(int position);
    }

    public class ViewHolder extends PickerAdapterBase<Integer>.BaseViewHolder {
        public ImageView ivItemLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new LayoutItemClickListener(this, LayoutAdapter.this));
        }

        @Override
        public void bind(Object o) {
            // List entries must be drawable resource ids, since the value goes straight to
            // setImageResource.
            Integer data = (Integer) o;
            ivItemLayout.setImageResource(data);
            // The highlight depends on the holder's current adapter position, so after
            // selectedPosition changes, rows must be rebound (for example through
            // notifyDataSetChanged) before colors update.
            ivItemLayout.setBackgroundColor(selectedPosition == getAdapterPosition() ?
                    context.getResources().getColor(R.color.colorAlbumSelect)
                    : context.getResources().getColor(android.R.color.transparent));
        }
    }
}
