/*
 * Connects a MagazineActivity to the views under a given layout root. The constructor looks up
 * each required view by id and stores most of them in the activity's fields. It also attaches a
 * click listener to twelve views and keeps those twelve in its own fields. unbind reverses this by
 * nulling the activity's view fields and detaching every listener. Each binding is built once and
 * unbound at most once, since a second unbind throws.
 */
package com.ralvato.photocollage.activities.magazine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;
import com.ralvato.photocollage.activities.itemview.stickerpro.StickerView;

import butterknife.internal.Utils;
import unnamed.BackBarEffectListener;
import unnamed.BackListener;
import unnamed.CameraListener;
import unnamed.CloseListener;
import unnamed.DoneBarEffectListener;
import unnamed.DoneListener;
import unnamed.FilterTabListener;
import unnamed.ImageTabListener;
import unnamed.NameFolderListener;
import unnamed.StickerTabListener;
import unnamed.TakePhotoListener;
import unnamed.TemplateTabListener;

public class MagazineActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null so that a repeated unbind can be
   * detected.
   */
  public MagazineActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for each View field below.
   */
  public View layoutTemplateView;

  public View layoutFilterView;

  public View layoutStickerView;

  public View layoutImageView;

  public View ivBackBarEffectView;

  public View ivBackView;

  public View ivCloseView;

  public View layoutNameFolderView;

  public View ivCameraView;

  public View ivDoneBarEffectView;

  public View btnDoneView;

  public View layoutTakePhotoView;

  /**
   * Each lookup throws if the id is missing under source or the view has the wrong type. If one
   * fails part way, the activity fields assigned before it stay set.
   */
  public MagazineActivity_ViewBinding(final MagazineActivity target, View source) {
    this.target = target;
    // Reused for every view that gets a listener, so each View field must be assigned before the
    // next lookup overwrites view.
    View view;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.imageFrame = Utils.findRequiredViewAsType(source, R.id.imageFrame, "field 'imageFrame'", ImageView.class);
    target.stickerView = Utils.findRequiredViewAsType(source, R.id.stickerView, "field 'stickerView'", StickerView.class);
    target.layoutHeader = Utils.findRequiredView(source, R.id.layoutHeader, "field 'layoutHeader'");
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutTemplate, "field 'layoutTemplate' and method 'onViewClicked'");
    // Only checks the view's type; the activity keeps no field for it
    Utils.castView(view, R.id.layoutTemplate, "field 'layoutTemplate'", LinearLayout.class);
    layoutTemplateView = view;
    // Each listener receives this binding and the activity. The filter, sticker and image tabs
    // below repeat the same steps: find, check type, store, attach listener.
    view.setOnClickListener(new TemplateTabListener(this, target));
    view = Utils.findRequiredView(source, R.id.layoutFilter, "field 'layoutFilter' and method 'onViewClicked'");
    Utils.castView(view, R.id.layoutFilter, "field 'layoutFilter'", LinearLayout.class);
    layoutFilterView = view;
    view.setOnClickListener(new FilterTabListener(this, target));
    view = Utils.findRequiredView(source, R.id.layoutSticker, "field 'layoutSticker' and method 'onViewClicked'");
    Utils.castView(view, R.id.layoutSticker, "field 'layoutSticker'", LinearLayout.class);
    layoutStickerView = view;
    view.setOnClickListener(new StickerTabListener(this, target));
    view = Utils.findRequiredView(source, R.id.layoutImage, "field 'layoutImage' and method 'onViewClicked'");
    Utils.castView(view, R.id.layoutImage, "field 'layoutImage'", LinearLayout.class);
    layoutImageView = view;
    view.setOnClickListener(new ImageTabListener(this, target));
    target.rvTemplate = Utils.findRequiredViewAsType(source, R.id.rvTemplate, "field 'rvTemplate'", RecyclerView.class);
    // The result is discarded; the call only asserts that the view exists and throws otherwise.
    Utils.findRequiredView(source, R.id.layoutEditorMagazin, "field 'layoutEditorMagazin'");
    target.layoutFooter = Utils.findRequiredView(source, R.id.layoutFooter, "field 'layoutFooter'");
    // This call likewise only asserts that tvBarEffect exists and is a TextView. The quoted name
    // appears only in the error text.
    Utils.findRequiredViewAsType(source, R.id.tvBarEffect, "field 'tvBarMagazin'", TextView.class);
    target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rvFilter, "field 'rvFilter'", RecyclerView.class);
    target.layoutViewImage = Utils.findRequiredView(source, R.id.layoutViewImage, "field 'layoutViewImage'");
    target.rvAlbum = Utils.findRequiredViewAsType(source, R.id.rvAlbum, "field 'rvAlbum'", RecyclerView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", RecyclerView.class);
    target.ivImageShow = Utils.findRequiredViewAsType(source, R.id.ivImageShow, "field 'ivImageShow'", ImageView.class);
    target.tvNameFolder = Utils.findRequiredViewAsType(source, R.id.tvNameFolder, "field 'tvNameFolder'", TextView.class);
    target.layoutListFilter = Utils.findRequiredView(source, R.id.layoutListFilter, "field 'layoutListFilter'");
    target.layoutListTemplate = Utils.findRequiredView(source, R.id.layoutListTemplate, "field 'layoutListTemplate'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // The remaining click targets get no type check, because setOnClickListener from View is all
    // they need. No activity field receives them.
    view = Utils.findRequiredView(source, R.id.ivBackBarEffect, "method 'onViewClicked'");
    ivBackBarEffectView = view;
    view.setOnClickListener(new BackBarEffectListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new BackListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new CloseListener(this, target));
    view = Utils.findRequiredView(source, R.id.layoutNameFolder, "method 'onViewClicked'");
    layoutNameFolderView = view;
    view.setOnClickListener(new NameFolderListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivCamera, "method 'onViewClicked'");
    ivCameraView = view;
    view.setOnClickListener(new CameraListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivDoneBarEffect, "method 'onViewClicked'");
    ivDoneBarEffectView = view;
    view.setOnClickListener(new DoneBarEffectListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnDone, "method 'onViewClicked'");
    btnDoneView = view;
    view.setOnClickListener(new DoneListener(this, target));
    view = Utils.findRequiredView(source, R.id.layoutTakePhoto, "method 'onViewClicked'");
    layoutTakePhotoView = view;
    view.setOnClickListener(new TakePhotoListener(this, target));
  }

  /**
   * Drops every reference the constructor created, so the activity's view fields and the views'
   * listeners no longer point at each other. The binding is unusable afterwards.
   */
  @Override
  public void unbind() {
    MagazineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so a repeated call fails at the null check instead of
    // dereferencing nulled views.
    this.target = null;

    // Only the fields assigned in the constructor are nulled; the four tabs and eight click-only
    // views have no activity field.
    target.imageView = null;
    target.imageFrame = null;
    target.stickerView = null;
    target.layoutHeader = null;
    target.layoutContent = null;
    target.rvTemplate = null;
    target.layoutFooter = null;
    target.rvFilter = null;
    target.layoutViewImage = null;
    target.rvAlbum = null;
    target.rvImage = null;
    target.ivImageShow = null;
    target.tvNameFolder = null;
    target.layoutListFilter = null;
    target.layoutListTemplate = null;
    target.line = null;

    // Removing each listener stops later clicks from reaching the listener objects, which hold
    // this binding and the activity.
    layoutTemplateView.setOnClickListener(null);
    layoutTemplateView = null;
    layoutFilterView.setOnClickListener(null);
    layoutFilterView = null;
    layoutStickerView.setOnClickListener(null);
    layoutStickerView = null;
    layoutImageView.setOnClickListener(null);
    layoutImageView = null;
    ivBackBarEffectView.setOnClickListener(null);
    ivBackBarEffectView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    layoutNameFolderView.setOnClickListener(null);
    layoutNameFolderView = null;
    ivCameraView.setOnClickListener(null);
    ivCameraView = null;
    ivDoneBarEffectView.setOnClickListener(null);
    ivDoneBarEffectView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
    layoutTakePhotoView.setOnClickListener(null);
    layoutTakePhotoView = null;
  }
}
