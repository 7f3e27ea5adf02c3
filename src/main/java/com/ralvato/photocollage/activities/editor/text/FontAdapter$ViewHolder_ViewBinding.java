/*
 * Finds the font row's label and container views in the inflated row and stores them in a
 * FontAdapter.ViewHolder, then clears both on unbind. Each lookup throws if the view is missing or
 * has the wrong type. A second unbind throws because the target is cleared first.
 */
package com.ralvato.photocollage.activities.editor.text;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import butterknife.internal.Utils;

public class FontAdapter$ViewHolder_ViewBinding implements Unbinder {
    public FontAdapter.ViewHolder target;

    public FontAdapter$ViewHolder_ViewBinding(FontAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tvItemFont = Utils.findRequiredViewAsType(source, R.id.tvItemFont, "field 'tvItemFont'"
                , TextView.class);
        target.layoutItemFont = Utils.findRequiredViewAsType(source, R.id.layoutItemFont, "field 'layoutItemFont'"
                , LinearLayout.class);
    }

    @Override
    public void unbind() {
        FontAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target before the fields makes any later unbind call fail at the null
            // check.
            this.target = null;
            target.tvItemFont = null;
            target.layoutItemFont = null;

        }
    }
}
