/*
 * Drives the filter picker row list: getItemLayoutId names the row layout and createViewHolder
 * wraps each row in a holder that shows one EffectOption. Position 0 is always drawn as the fixed
 * original entry, and the other positions show the option's thumbnail and item name. All holders
 * read the adapter's one selectedPosition to decide which row shows its done marker. Row clicks go
 * to a FilterHolderClickListener built from the holder and this adapter.
 */
package com.ralvato.photocollage.activities.effects.filter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralvato.photocollage.R;

import java.util.List;

import unnamed.EffectItem;
import unnamed.EffectOption;
import unnamed.FilterHolderClickListener;
import unnamed.PickerAdapterBase;

public class FilterAdapter extends PickerAdapterBase<EffectOption> {
    /**
     * Starting at 0 marks the original entry as chosen before the user taps anything.
     */
    public int selectedPosition = 0; //set selected index first

    public FilterClickListener listener;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Only the selection changed, so a full refresh rebinds every row, which hides the old
        // marker and shows the new one.
        notifyDataSetChanged();
    }

    public FilterAdapter(Context context, List<EffectOption> data, FilterClickListener listener) {
        super(context, data);
        this.listener = listener;
    }

    @Override
    public PickerAdapterBase<EffectOption>.BaseViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_filter;
    }

    public class ViewHolder extends PickerAdapterBase<EffectOption>.BaseViewHolder {
        public ImageView ivItemFiler;
        public RelativeLayout llDoneFilter;
        public TextView txtNameItemFilter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener gets both the holder and the outer adapter, so it can reach the row
            // position and this adapter's state.
            itemView.setOnClickListener(new FilterHolderClickListener(this, FilterAdapter.this));
        }

        @Override
        public void bind(Object object) {
            EffectOption effectOption = (EffectOption) object;
            // position 0 is the "original" entry without a filter preview
            if (getAdapterPosition() == 0) {
                ivItemFiler.setImageResource(R.drawable.image_item_filter);
                txtNameItemFilter.setText(R.string.original);
            } else {
                ivItemFiler.setImageBitmap(effectOption.thumbnail);
                txtNameItemFilter.setText(effectOption.item.name);
            }

            // With selectedPosition 2, only the row bound at position 2 shows the marker; every
            // other row sets it GONE, which also clears markers left on recycled rows.
            llDoneFilter.setVisibility(selectedPosition == getAdapterPosition() ?
                    View.VISIBLE : View.GONE);
        }
    }

    public interface FilterClickListener {
        void onFilterItemClick(EffectItem effectItem, int position);
    }
}
