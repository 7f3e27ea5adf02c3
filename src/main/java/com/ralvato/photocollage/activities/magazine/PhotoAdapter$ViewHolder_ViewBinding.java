/*
 * Fills a PhotoAdapter.ViewHolder's ivImage from the row view and nulls it on unbind; because the
 * first unbind clears target, a second one throws.
 */
package com.ralvato.photocollage.activities.magazine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import butterknife.internal.Utils;

public class PhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PhotoAdapter.ViewHolder target;

  public PhotoAdapter$ViewHolder_ViewBinding(PhotoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if ivImage is missing from source or is not an ImageView.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
