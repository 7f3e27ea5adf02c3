/*
 * Fills a TemplateAdapter.ViewHolder's template image and done marker from the row view, then
 * nulls both on unbind.
 */
package com.ralvato.photocollage.activities.magazine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import butterknife.internal.Utils;

public class TemplateAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TemplateAdapter.ViewHolder target;

  public TemplateAdapter$ViewHolder_ViewBinding(TemplateAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemTemplate = Utils.findRequiredViewAsType(source, R.id.ivItemTemplate, "field 'ivItemTemplate'", ImageView.class);
    // The done marker must be a RelativeLayout in the layout, or construction throws.
    target.llDoneTemplate = Utils.findRequiredViewAsType(source, R.id.llDoneTemplate, "field 'llDoneTemplate'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TemplateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running again.
    this.target = null;

    target.ivItemTemplate = null;
    target.llDoneTemplate = null;
  }
}
