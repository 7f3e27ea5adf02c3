/*
 * Finds the layout picker row's image view in the inflated row and stores it in a
 * LayoutAdapter.ViewHolder, then clears that reference on unbind; unbind works once per binding.
 */
package com.ralvato.photocollage.activities.editor.layout;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import butterknife.internal.Utils;

public class LayoutAdapter$ViewHolder_ViewBinding implements Unbinder {
    public LayoutAdapter.ViewHolder target;

    public LayoutAdapter$ViewHolder_ViewBinding(LayoutAdapter.ViewHolder target, View source) {
        this.target = target;
        // The string is used only in the error message if the row has no view with this id or that
        // view is not an ImageView.
        target.ivItemLayout = Utils.findRequiredViewAsType(source, R.id.ivItemLayout, "field 'ivItemLayout'"
                , ImageView.class);
    }

    @Override
    public void unbind() {
        LayoutAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling the target first means a second unbind call hits the check above and throws.
            this.target = null;
            target.ivItemLayout = null;

        }
    }
}
