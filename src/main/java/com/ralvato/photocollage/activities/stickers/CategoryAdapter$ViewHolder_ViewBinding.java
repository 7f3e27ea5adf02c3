/*
 * Binds the category name TextView of a CategoryAdapter row and clears it in unbind. The
 * layoutItemCategory lookup assigns nothing, so unbind has only the name field to reset.
 */
package com.ralvato.photocollage.activities.stickers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import butterknife.internal.Utils;

public class CategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CategoryAdapter.ViewHolder target;

  public CategoryAdapter$ViewHolder_ViewBinding(CategoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvNameCategory = Utils.findRequiredViewAsType(source, R.id.tvNameCategory, "field 'tvNameCategory'", TextView.class);
    // only checks that the layout is present
    Utils.findRequiredViewAsType(source, R.id.layoutItemCategory, "field 'layoutItemCategory'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CategoryAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameCategory = null;

  }
}
