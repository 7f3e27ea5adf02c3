/*
 * Binds StickerActivity's two RecyclerViews and its back button, and releases them in unbind. The
 * back button must exist and be an ImageView, but only the plain View is kept in backView, to
 * attach and later remove StickerBackClickListener. A missing id or a wrong type makes
 * construction fail.
 */
package com.ralvato.photocollage.activities.stickers;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import unnamed.StickerBackClickListener;
import butterknife.internal.Utils;

public class StickerActivity_ViewBinding implements Unbinder {
  public StickerActivity target;

  public View backView;

  public StickerActivity_ViewBinding(final StickerActivity target, View source) {
    this.target = target;

    View view;
    target.rvCategorySticker = Utils.findRequiredViewAsType(source, R.id.rvCategorySticker, "field 'rvCategorySticker'", RecyclerView.class);
    target.rvSticker = Utils.findRequiredViewAsType(source, R.id.rvSticker, "field 'rvSticker'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivBackSticker, "field 'ivBackSticker' and method 'onViewClick'");
    // only checks that the back button is an ImageView
    Utils.castView(view, R.id.ivBackSticker, "field 'ivBackSticker'", ImageView.class);
    backView = view;
    view.setOnClickListener(new StickerBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    StickerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.rvCategorySticker = null;
    target.rvSticker = null;

    // The listener was built with this binding and the activity, so it is removed along with the
    // fields.
    backView.setOnClickListener(null);
    backView = null;
  }
}
