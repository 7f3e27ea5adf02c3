/*
 * Drives the light picker row list, where each item is a drawable resource id shown as the row
 * image. getItemLayoutId names the row layout, and createViewHolder wraps each row in a holder
 * that registers a LightHolderClickListener with the holder and this adapter. The one
 * selectedPosition field decides which row shows its done marker. Unlike the filter list, no
 * position gets special treatment.
 */
package com.ralvato.photocollage.activities.effects.light;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ralvato.photocollage.R;

import java.util.List;

import unnamed.LightHolderClickListener;
import unnamed.PickerAdapterBase;

public class LightAdapter extends PickerAdapterBase<Integer> {
    /**
     * Defaults to 0, so the first light appears chosen until another position is set.
     */
    public int selectedPosition = 0; //set selected index first

    public LightClickListener listener;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinding all rows is what moves the done marker from the old row to the new one.
        notifyDataSetChanged();
    }

    public LightAdapter(Context context, List<Integer> data, LightClickListener listener) {
        super(context, data);
        this.listener = listener;
    }

    @Override
    public PickerAdapterBase<Integer>.BaseViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_light;
    }

    public class ViewHolder extends PickerAdapterBase<Integer>.BaseViewHolder {
        public ImageView ivItemLightBoder;
        public RelativeLayout rlDoneLight;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new LightHolderClickListener(this, LightAdapter.this));
        }

        @Override
        public void bind(Object object) {
            // The item is unboxed from Integer, so a null entry in the list would throw here.
            final int lightResId = (int) object;
            ivItemLightBoder.setImageResource(lightResId);

            // With selectedPosition 0, only the row at position 0 shows the marker; the rest are
            // set GONE.
            rlDoneLight.setVisibility(selectedPosition == getAdapterPosition() ?
                    View.VISIBLE : View.GONE);
        }
    }

    public interface LightClickListener {
        void onLightItemClick(int position);
    }
}
