/*
 * Shows sticker categories as name labels and marks the one at selectedPosition with white bold
 * text on a rounded coloured background. Row clicks go to CategoryClickListener with the holder
 * and this adapter. listener is the CategoryListener given at construction; StickerActivity
 * implements that interface.
 */
package com.ralvato.photocollage.activities.stickers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import androidx.core.content.ContextCompat;

import com.ralvato.photocollage.R;

import java.util.List;

import unnamed.CategoryClickListener;
import unnamed.PickerAdapterBase;
import unnamed.StickerCategory;
import android.graphics.drawable.GradientDrawable;

public class CategoryAdapter extends PickerAdapterBase<StickerCategory> {

    public CategoryListener listener;
    /**
     * Starts at 0, so the first category is drawn as selected before any click.
     */
    public int selectedPosition = 0;

    public interface CategoryListener {
        void onCategorySelected(StickerCategory item);
    }

    public CategoryAdapter(Context context, List<StickerCategory> items, CategoryListener listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_category;
    }

    @Override
    public PickerAdapterBase<StickerCategory>.BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends PickerAdapterBase<StickerCategory>.BaseViewHolder {

        public TextView tvNameCategory;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new CategoryClickListener(this, CategoryAdapter.this));
        }

        @Override
        public void bind(Object obj) {
            StickerCategory item = (StickerCategory) obj;
            tvNameCategory.setText(item.name);
            // Compared with the holder's current position, so a change to selectedPosition shows
            // only after the rows are bound again.
            if (selectedPosition == getAdapterPosition()) {
                tvNameCategory.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                tvNameCategory.setTypeface(null, Typeface.BOLD);
                GradientDrawable stickerStyle = new GradientDrawable();
                stickerStyle.setColor(Color.parseColor("#74BFEE"));
                // The corner radius is in pixels.
                stickerStyle.setCornerRadius(10f);
                tvNameCategory.setBackground(stickerStyle);
            } else {
                // Every property the selected branch sets is reset here, because recycled holders
                // keep their last style.
                tvNameCategory.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                tvNameCategory.setTextColor(ContextCompat.getColor(context, R.color.text_color));
                tvNameCategory.setTypeface(null, Typeface.NORMAL);
            }
        }
    }
}
