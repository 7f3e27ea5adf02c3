/*
 * Wires the texture row holder's image and done-marker fields to child views in the row, and
 * clears them on unbind, throwing if unbind runs twice.
 */
package com.ralvato.photocollage.activities.effects.texture;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import butterknife.internal.Utils;

public class TextureAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TextureAdapter.ViewHolder target;

  public TextureAdapter$ViewHolder_ViewBinding(TextureAdapter.ViewHolder target, View source) {
    this.target = target;

    // The field ivItemTexture is filled from the ivItemTextureBoder id, so a layout id rename must
    // be matched here.
    target.ivItemTexture = Utils.findRequiredViewAsType(source, R.id.ivItemTextureBoder, "field 'ivItemTexture'", ImageView.class);
    target.llDoneTexture = Utils.findRequiredViewAsType(source, R.id.llDoneTexture, "field 'llDoneTexture'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TextureAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemTexture = null;
    target.llDoneTexture = null;
  }
}
