/*
 * Sets the rounded thumbnail and its surrounding RelativeLayout on a BackgroundAdapter.ViewHolder
 * from its item view, and clears both in unbind. Both ids are required, so a layout missing either
 * makes construction throw. unbind is allowed only once.
 */
package com.ralvato.photocollage.activities.editor.background;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;
import com.makeramen.roundedimageview.RoundedImageView;

import butterknife.internal.Utils;

public class BackgroundAdapter$ViewHolder_ViewBinding implements Unbinder {
    public BackgroundAdapter.ViewHolder target;

    public BackgroundAdapter$ViewHolder_ViewBinding(BackgroundAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.ivItemBackground = Utils.findRequiredViewAsType(view, R.id.ivItemBackground, "field 'ivItemBackground'", RoundedImageView.class);
        viewHolder.rlItemBackground = Utils.findRequiredViewAsType(view, R.id.rlItemBackground, "field 'rlItemBackground'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // target is read and checked before being cleared, so a second unbind throws instead of
        // nulling fields on nothing.
        BackgroundAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.ivItemBackground = null;
        viewHolder.rlItemBackground = null;
    }
}
