/*
 * Shows one swatch for each color string in its list, drawn as a rounded filled shape behind
 * ivItemColorPicker. Taps go to a ColorItemClickListener built from the holder and this adapter.
 * The listener type passed in is the one BackgroundAdapter declares, so one receiver can serve
 * both pickers.
 */
package com.ralvato.photocollage.activities.editor.background;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ralvato.photocollage.R;

import java.util.List;

import unnamed.ColorItemClickListener;
import unnamed.PickerAdapterBase;
import unnamed.DpUtils;
import android.graphics.drawable.GradientDrawable;

public class ColorPickerAdapter extends PickerAdapterBase<String> {
    public BackgroundAdapter.OnBackgroundSelectListener listener;

    @Override
    public int getItemLayoutId() {
        return R.layout.item_colorpicker;
    }

    public ColorPickerAdapter(Context context, List<String> itemList, BackgroundAdapter.OnBackgroundSelectListener listener) {
        super(context, itemList);
        this.listener = listener;
    }

    @Override
    public PickerAdapterBase<String>.BaseViewHolder createViewHolder(View layout) {
        return new ViewHolder(layout);
    }

    public class ViewHolder extends PickerAdapterBase<String>.BaseViewHolder {
        public ImageView ivItemColorPicker;

        @Override
        public void bind(Object object) {
            String item = (String) object;
            // A new drawable on each bind keeps recycled holders from sharing one shape whose
            // color a later bind would overwrite.
            GradientDrawable drawable = new GradientDrawable();
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException on an unknown string, so every list entry must be
            // parseable.
            drawable.setColor(Color.parseColor(item));
            // The radius is 6 dp passed through DpUtils.dpToPx before being applied to the shape.
            drawable.setCornerRadius(DpUtils.dpToPx(6.0f));
            ivItemColorPicker.setBackground(drawable);
        }

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new ColorItemClickListener(this, ColorPickerAdapter.this));
        }
    }
}
