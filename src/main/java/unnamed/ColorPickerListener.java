/*
 * On the picker's OK, colours the text field's text and repaints the colour swatch as a new
 * rounded box of that colour with a thin grey border. Cancel changes nothing.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.ralvato.photocollage.activities.editor.text.TextActivity;

import yuku.ambilwarna.AmbilWarnaDialog;

/** The colour picker of the text screen: OK colours the text and its colour box. */
public class ColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    public final TextActivity activity;

    public ColorPickerListener(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.edtView.setTextColor(color);
        GradientDrawable box = new GradientDrawable();
        // Corner radius of 10 dp and a 1 dp border stroke, both turned into pixels for the current
        // screen.
        box.setCornerRadius(DpUtils.dpToPx(10f));
        box.setStroke(DpUtils.dpToPx(1f), Color.parseColor("#5A5A5A"));
        box.setColor(color);
        activity.txtColor.setBackground(box);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
