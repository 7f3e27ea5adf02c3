/*
 * Drives the texture picker row list, where each item is a drawable resource id shown as the row
 * image. getItemLayoutId names the row layout, and createViewHolder wraps each row in a holder
 * whose clicks go to a TextureHolderClickListener built with the holder and this adapter. The one
 * selectedPosition field decides which row shows the done marker. setSelectedPosition must be
 * called to change that row, because it also triggers the redraw.
 */
package com.ralvato.photocollage.activities.effects.texture;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ralvato.photocollage.R;

import java.util.List;

import unnamed.PickerAdapterBase;
import unnamed.TextureHolderClickListener;

public class TextureAdapter extends PickerAdapterBase<Integer> {
    /**
     * Defaults to 0, so the first texture appears chosen before any tap.
     */
    public int selectedPosition = 0; //set selected index first

    public TextureClickListener listener;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinding every row hides the previous marker and shows the new one.
        notifyDataSetChanged();
    }

    public TextureAdapter(Context context, List<Integer> data, TextureClickListener listener) {
        super(context, data);
        this.listener = listener;
    }

    @Override
    public PickerAdapterBase<Integer>.BaseViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_texture;
    }

    public class ViewHolder extends PickerAdapterBase<Integer>.BaseViewHolder {
        public ImageView ivItemTexture;
        public RelativeLayout llDoneTexture;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new TextureHolderClickListener(this, TextureAdapter.this));
        }

        @Override
        public void bind(Object object) {
            // Unboxing the Integer item means a null list entry would throw here.
            final int textureResId = (int) object;
            ivItemTexture.setImageResource(textureResId);

            // With selectedPosition 3, only position 3 shows the marker and every other row hides
            // it.
            llDoneTexture.setVisibility(selectedPosition == getAdapterPosition() ?
                    View.VISIBLE : View.GONE);
        }
    }

    public interface TextureClickListener {
        void onTextureItemClick(int position);
    }
}
