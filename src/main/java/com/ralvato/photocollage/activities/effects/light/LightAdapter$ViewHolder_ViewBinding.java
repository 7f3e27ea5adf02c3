/*
 * Wires the light row holder's image and done-marker fields to child views in the row, and clears
 * them on unbind, throwing if unbind runs twice.
 */
package com.ralvato.photocollage.activities.effects.light;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import butterknife.internal.Utils;

public class LightAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LightAdapter.ViewHolder target;

  public LightAdapter$ViewHolder_ViewBinding(LightAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemLightBoder = Utils.findRequiredViewAsType(source, R.id.ivItemLightBoder, "field 'ivItemLightBoder'", ImageView.class);
    // The field rlDoneLight is filled from the llDoneLight id, so a layout id rename must be
    // matched here.
    target.rlDoneLight = Utils.findRequiredViewAsType(source, R.id.llDoneLight, "field 'rlDoneLight'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LightAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemLightBoder = null;
    target.rlDoneLight = null;
  }
}
