/*
 * Wires the filter row holder's three view fields to the child views with matching ids in the row,
 * and clears those fields again on unbind.
 */
package com.ralvato.photocollage.activities.effects.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import butterknife.internal.Utils;

public class FilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FilterAdapter.ViewHolder target;

  public FilterAdapter$ViewHolder_ViewBinding(FilterAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookup fails at bind time if the row layout lacks this id or holds another view type; the
    // quoted text names the field in that failure.
    target.ivItemFiler = Utils.findRequiredViewAsType(source, R.id.ivItemFilter, "field 'ivItemFiler'", ImageView.class);
    target.llDoneFilter = Utils.findRequiredViewAsType(source, R.id.llDoneFilter, "field 'llDoneFilter'", RelativeLayout.class);
    target.txtNameItemFilter = Utils.findRequiredViewAsType(source, R.id.txtNameItemFilter, "field 'txtNameItemFilter'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterAdapter.ViewHolder target = this.target;
    // The target is nulled first, so a second unbind throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemFiler = null;
    target.llDoneFilter = null;
    target.txtNameItemFilter = null;
  }
}
