/*
 * Sets ivItemFrame, ivItemFrameBoder and llDoneFrame on a FrameAdapter.ViewHolder from its item
 * view, and clears all three in unbind. Each id is required and type-checked, so a mismatched item
 * layout throws when the holder is built. unbind throws if called again.
 */
package com.ralvato.photocollage.activities.editor.frame;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import butterknife.internal.Utils;

public class FrameAdapter$ViewHolder_ViewBinding implements Unbinder {
    public FrameAdapter.ViewHolder target;

    public FrameAdapter$ViewHolder_ViewBinding(FrameAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.ivItemFrame = Utils.findRequiredViewAsType(view, R.id.ivItemFrame, "field 'ivItemFrame'", ImageView.class);
        // The view with this id must be a RelativeLayout, or the lookup throws.
        viewHolder.llDoneFrame = Utils.findRequiredViewAsType(view, R.id.llDoneFrame, "field 'llDoneFrame'", RelativeLayout.class);
        viewHolder.ivItemFrameBoder = Utils.findRequiredViewAsType(view, R.id.ivItemFrameBoder, "field 'ivItemFrameBoder'", ImageView.class);
    }

    @Override
    public void unbind() {
        FrameAdapter.ViewHolder viewHolder = this.target;
        // Throws on a second call because the first call set target to null.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.ivItemFrame = null;
        viewHolder.llDoneFrame = null;
        viewHolder.ivItemFrameBoder = null;
    }
}
