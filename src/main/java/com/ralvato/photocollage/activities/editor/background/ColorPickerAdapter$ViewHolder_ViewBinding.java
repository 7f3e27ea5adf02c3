/*
 * Sets ivItemColorPicker on a ColorPickerAdapter.ViewHolder from its item view and clears it in
 * unbind, which throws if called a second time.
 */
package com.ralvato.photocollage.activities.editor.background;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import butterknife.internal.Utils;

public class ColorPickerAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ColorPickerAdapter.ViewHolder target;

    public ColorPickerAdapter$ViewHolder_ViewBinding(ColorPickerAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // The lookup fails with an exception quoting this field name if the item layout lacks the
        // id or holds a different view type.
        viewHolder.ivItemColorPicker = Utils.findRequiredViewAsType(view, R.id.ivItemColorPicker, "field 'ivItemColorPicker'", ImageView.class);
    }

    @Override
    public void unbind() {
        ColorPickerAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.ivItemColorPicker = null;
    }
}
