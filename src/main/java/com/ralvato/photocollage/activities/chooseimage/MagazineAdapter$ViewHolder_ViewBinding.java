/*
 * Sets imageView on a MagazineAdapter.ViewHolder from its item view and clears it again in unbind,
 * which may be called only once.
 */
package com.ralvato.photocollage.activities.chooseimage;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import butterknife.internal.Utils;

public class MagazineAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MagazineAdapter.ViewHolder target;

    public MagazineAdapter$ViewHolder_ViewBinding(MagazineAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Throws if the item layout has no view with this id or that view is not an ImageView.
        viewHolder.imageView = Utils.findRequiredViewAsType(view, R.id.imageView, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        MagazineAdapter.ViewHolder viewHolder = this.target;
        // Guards against a double unbind: target is nulled below, so a repeat call lands here.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.imageView = null;
    }
}
