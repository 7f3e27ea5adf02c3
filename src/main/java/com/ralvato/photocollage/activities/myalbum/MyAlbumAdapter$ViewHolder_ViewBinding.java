/*
 * Fills the five views of a MyAlbumAdapter row holder from its item view and clears them again in
 * unbind. The thumbnail field ivMyGallery is looked up under the id ivItemMyStudio, so renaming
 * either side means changing this mapping. Each lookup fails if the id is missing or belongs to
 * another view type.
 */
package com.ralvato.photocollage.activities.myalbum;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import butterknife.internal.Utils;

public class MyAlbumAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MyAlbumAdapter.ViewHolder target;

  public MyAlbumAdapter$ViewHolder_ViewBinding(MyAlbumAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivMyGallery = Utils.findRequiredViewAsType(source, R.id.ivItemMyStudio, "field 'ivMyGallery'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
    target.txtSize = Utils.findRequiredViewAsType(source, R.id.txtSize, "field 'txtSize'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyAlbumAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMyGallery = null;
    target.txtName = null;
    target.txtTime = null;
    target.txtSize = null;
    target.ivDelete = null;

  }
}
