/*
 * Wires MyAlbumActivity's list, empty-state text and back button from a layout, and undoes that
 * wiring in unbind. Each required lookup fails if its id is missing or has the wrong view type, so
 * the layout must contain all three views.
 */
package com.ralvato.photocollage.activities.myalbum;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import unnamed.AlbumBackClickListener;
import butterknife.internal.Utils;

public class MyAlbumActivity_ViewBinding implements Unbinder {
  public MyAlbumActivity target;

  public View backView;

  public MyAlbumActivity_ViewBinding(final MyAlbumActivity target, View source) {
    this.target = target;

    View view;
    target.rvMyGallery = Utils.findRequiredViewAsType(source, R.id.rvMyGallery, "field 'rvMyGallery'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBackMyGallery, "method 'onViewClick'");
    // Kept so unbind can detach the click listener.
    backView = view;
    view.setOnClickListener(new AlbumBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    MyAlbumActivity target = this.target;
    // Nulling target on the first call makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyGallery = null;
    target.tvNoData = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
