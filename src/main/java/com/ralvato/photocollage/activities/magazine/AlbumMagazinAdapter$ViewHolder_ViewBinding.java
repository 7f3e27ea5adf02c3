/*
 * Binds a ViewHolder's three view fields to views found by id inside an item view, and clears them
 * again. The constructor looks up each view with Utils.findRequiredViewAsType, which fails if a
 * view is missing or has the wrong type; unbind nulls the fields and the target.
 */
package com.ralvato.photocollage.activities.magazine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import butterknife.internal.Utils;

public class AlbumMagazinAdapter$ViewHolder_ViewBinding implements Unbinder {
    public AlbumMagazinAdapter.ViewHolder target;

    /**
     * The source must be the inflated item layout that contains all three ids, because each lookup
     * is required.
     */
    public AlbumMagazinAdapter$ViewHolder_ViewBinding(AlbumMagazinAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivImageAlbum = Utils.findRequiredViewAsType(source, R.id.ivImageAlbum, "field 'ivImageAlbum'", ImageView.class);
        target.tvnameAlbum = Utils.findRequiredViewAsType(source, R.id.tvnameAlbum, "field 'tvnameAlbum'", TextView.class);
        target.tvCountImage = Utils.findRequiredViewAsType(source, R.id.tvCountImage, "field 'tvCountImage'", TextView.class);
    }

    @Override
    public void unbind() {
        AlbumMagazinAdapter.ViewHolder target = this.target;
        // Because target is nulled below, a second unbind finds null here and throws, so each
        // binding clears only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImageAlbum = null;
        target.tvnameAlbum = null;
        target.tvCountImage = null;
    }
}
