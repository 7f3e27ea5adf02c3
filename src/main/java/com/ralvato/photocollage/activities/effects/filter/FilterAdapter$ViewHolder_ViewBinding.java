package com.ralvato.photocollage.activities.effects.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import unnamed.ViewFinder;

public class FilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FilterAdapter.ViewHolder target;

  public FilterAdapter$ViewHolder_ViewBinding(FilterAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemFiler = ViewFinder.findViewAsType(source, R.id.ivItemFilter, "field 'ivItemFiler'", ImageView.class);
    target.llDoneFilter = ViewFinder.findViewAsType(source, R.id.llDoneFilter, "field 'llDoneFilter'", RelativeLayout.class);
    target.txtNameItemFilter = ViewFinder.findViewAsType(source, R.id.txtNameItemFilter, "field 'txtNameItemFilter'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemFiler = null;
    target.llDoneFilter = null;
    target.txtNameItemFilter = null;
  }
}
