/*
 * Binds the sticker image of a StickerAdapter row and clears it in unbind; a missing or
 * non-ImageView ivItemSticker makes binding fail.
 */
package com.ralvato.photocollage.activities.stickers;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import butterknife.internal.Utils;

public class StickerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public StickerAdapter.ViewHolder target;

  public StickerAdapter$ViewHolder_ViewBinding(StickerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemSticker = Utils.findRequiredViewAsType(source, R.id.ivItemSticker, "field 'ivItemSticker'", ImageView.class);
  }

  @Override
  public void unbind() {
    StickerAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemSticker = null;

  }
}
