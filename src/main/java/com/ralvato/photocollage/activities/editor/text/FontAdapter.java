/*
 * Lists font file names from the app's assets as a picker in which each row shows the name in its
 * own typeface, and the row at selectedPosition is drawn bold and white on a selected background.
 * PickerAdapterBase inflates rows through getItemLayoutId and createViewHolder, and each holder
 * sends taps through FontItemClickListener with this adapter. The owning activity receives choices
 * through OnFontClickListener.
 */
package com.ralvato.photocollage.activities.editor.text;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import androidx.core.content.ContextCompat;

import com.ralvato.photocollage.R;

import java.util.List;

import unnamed.FontItemClickListener;
import unnamed.PickerAdapterBase;

public class FontAdapter extends PickerAdapterBase<String> {
    public OnFontClickListener listener;
    /**
     * -1 matches no adapter position, so no row is highlighted until a caller sets it.
     */
    public int selectedPosition = -1;

    public FontAdapter(Context context, List<String> list, OnFontClickListener listener) {
        super(context, list);
        this.listener = listener;
    }

    @Override
    public PickerAdapterBase<String>.BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_font;
    }

    public interface OnFontClickListener {
        void onFontClick(String font);
    }

    public class ViewHolder extends PickerAdapterBase<String>.BaseViewHolder {
        public TextView tvItemFont;
        public LinearLayout layoutItemFont;
        /**
         * Holds the typeface loaded for the row's most recent bind.
         */
        public Typeface typeface;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new FontItemClickListener(this, FontAdapter.this));
        }

        @Override
        public void bind(Object o) {
            String data = (String) o;
            // A new Typeface is loaded from assets on every bind, for example "Lobster.ttf" is
            // read from "fonts/Lobster.ttf"; the name must exist there or loading fails.
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + data);
            // Only these three exact extension spellings are removed, wherever they occur in the
            // name, so "Lobster.ttf" shows as "Lobster" while a ".OTF" file keeps its suffix.
            String text = data.replace(".ttf", "")
                    .replace(".TTF", "")
                    .replace(".otf", "");
            tvItemFont.setText(text);
            if (selectedPosition == getAdapterPosition()) {
                layoutItemFont.setBackgroundResource(R.drawable.custom_bgitem_font_select);
                tvItemFont.setTypeface(typeface, Typeface.BOLD);
                tvItemFont.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
            } else {
                layoutItemFont.setBackgroundResource(R.drawable.custom_bgitem_font);
                tvItemFont.setTypeface(typeface, Typeface.NORMAL);
                tvItemFont.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
            }
        }
    }
}
