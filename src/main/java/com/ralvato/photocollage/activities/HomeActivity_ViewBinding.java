/*
 * Binds HomeActivity's drawer and the click listeners of its eight entry views, and clears them
 * again in unbind. The constructor does a required lookup for each id in source, stores every
 * clickable view in a field here, and sets a listener built with this binding and the activity.
 * unbind removes each listener and drops each reference. It runs once, since a second call finds
 * target already null and throws.
 */
package com.ralvato.photocollage.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import com.ralvato.photocollage.R;

import unnamed.HomeCollageClick;
import unnamed.HomeMagazinClick;
import unnamed.HomeMyAlbumClick;
import unnamed.HomeRateAppClick;
import unnamed.HomeScrapbookClick;
import unnamed.HomeShareAppClick;
import unnamed.HomeSingleClick;
import unnamed.HomeSponsoredClick;
import butterknife.internal.Utils;

public class HomeActivity_ViewBinding implements Unbinder {
  public HomeActivity target;

  public View btnCollageView;
  public View btnSingleView;
  public View btnScrapbookView;
  public View btnMagazinView;
  public View btnMyAlbumView;
  public View layoutShareAppView;
  public View layoutRateAppView;
  public View layoutSponsoredView;

  /**
   * Any id missing from source makes construction fail at that lookup, and the later views are not
   * bound.
   */
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // The lookup fails unless the view exists and is a DrawerLayout. onBackPressed and the
    // permission snackbar both rely on this field.
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", DrawerLayout.class);

    ImageView ivBannerHome = Utils.findRequiredViewAsType(source, R.id.ivBannerHome, "field 'ivBannerHome'", ImageView.class);

    View view;
    // The click listener classes here lead to HomeActivity.onViewClick, whose switch matches these
    // same ids.
    view = Utils.findRequiredView(source, R.id.btnCollage, "method 'onViewClick'");
    btnCollageView = view;
    view.setOnClickListener(new HomeCollageClick(this, target));

    view = Utils.findRequiredView(source, R.id.btnSingle, "method 'onViewClick'");
    btnSingleView = view;
    view.setOnClickListener(new HomeSingleClick(this, target));

    view = Utils.findRequiredView(source, R.id.btnScrapbook, "method 'onViewClick'");
    btnScrapbookView = view;
    view.setOnClickListener(new HomeScrapbookClick(this, target));

    view = Utils.findRequiredView(source, R.id.btnMagazin, "method 'onViewClick'");
    btnMagazinView = view;
    view.setOnClickListener(new HomeMagazinClick(this, target));

    view = Utils.findRequiredView(source, R.id.btnMyAlbum, "method 'onViewClick'");
    btnMyAlbumView = view;
    view.setOnClickListener(new HomeMyAlbumClick(this, target));

    view = Utils.findRequiredView(source, R.id.layoutShareApp, "method 'onViewClick'");
    layoutShareAppView = view;
    view.setOnClickListener(new HomeShareAppClick(this, target));

    view = Utils.findRequiredView(source, R.id.layoutRateApp, "method 'onViewClick'");
    layoutRateAppView = view;
    view.setOnClickListener(new HomeRateAppClick(this, target));

    view = Utils.findRequiredView(source, R.id.layoutSponsored, "method 'onViewClick'");
    layoutSponsoredView = view;
    view.setOnClickListener(new HomeSponsoredClick(this, target));
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A null target marks bindings already cleared, so a repeated unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only layoutMain was assigned to the activity by the constructor, so it is the only activity
    // field cleared here.
    target.layoutMain = null;

    // Each listener set in the constructor is removed in the same order, and the stored view
    // reference is then dropped.
    btnCollageView.setOnClickListener(null);
    btnCollageView = null;

    btnSingleView.setOnClickListener(null);
    btnSingleView = null;

    btnScrapbookView.setOnClickListener(null);
    btnScrapbookView = null;

    btnMagazinView.setOnClickListener(null);
    btnMagazinView = null;

    btnMyAlbumView.setOnClickListener(null);
    btnMyAlbumView = null;

    layoutShareAppView.setOnClickListener(null);
    layoutShareAppView = null;

    layoutRateAppView.setOnClickListener(null);
    layoutRateAppView = null;

    layoutSponsoredView.setOnClickListener(null);
    layoutSponsoredView = null;
  }
}
