/*
 * Binding that only verifies the row has an ivItemSticker ImageView; it stores nothing on the
 * holder.
 */
package com.ralvato.photocollage.activities.magazine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import butterknife.internal.Utils;

public class StickerMagazinAdapter$ViewHolder_ViewBinding implements Unbinder {
    public StickerMagazinAdapter$ViewHolder target;

    public StickerMagazinAdapter$ViewHolder_ViewBinding(StickerMagazinAdapter$ViewHolder target, View source) {
        this.target = target;
        // Only checks that the view exists with the expected type; no view is kept
        Utils.findRequiredViewAsType(source, R.id.ivItemSticker, "field 'ivItemSticker'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Only the target reference is cleared here, so a second unbind finds it null and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
