/*
 * Home screen of the app. initViews either starts a native ad load behind a shimmer placeholder or
 * shows a static banner, and it always builds the exit dialog. HomeActivity_ViewBinding supplies
 * layoutMain and routes clicks into onViewClick. The five feature buttons go through
 * requestStoragePermissions, which uses Dexter to ask for read and write storage access and passes
 * the clicked id to StoragePermissionListener. The rate, share and sponsored entries act directly.
 * onBackPressed closes the drawer, then offers the exit dialog, and onDestroy releases the dialogs
 * and ad objects.
 */
package com.ralvato.photocollage.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ralvato.photocollage.R;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener;

import unnamed.Logger;
import unnamed.BaseActivity;
import unnamed.ConfirmDialog;
import unnamed.ExitCancelClickListener;
import unnamed.ExitConfirmClickListener;
import unnamed.FileHelper;
import unnamed.NativeAdFallback;
import unnamed.AdHolder;
import unnamed.NativeAdLoadListener;
import unnamed.PermissionErrorListener;
import unnamed.AdHolderImpl;
import unnamed.SponsoredInstallClickListener;
import unnamed.StoragePermissionListener;

public class HomeActivity extends BaseActivity {

  /**
   * Root drawer layout, assigned by HomeActivity_ViewBinding rather than in initViews. It is also
   * the anchor for the permission-denied snackbar.
   */
  public DrawerLayout layoutMain;

  /**
   * Built once by createExitDialog during initViews and shown from onBackPressed.
   */
  public Dialog exitDialog;

  /**
   * No code in this class assigns it. onDestroy dismisses it only if it is non-null and currently
   * showing.
   */
  public ConfirmDialog loadingDialog;

  /**
   * Set through setNativeAdHolder. onDestroy casts it to AdHolderImpl and destroys its delegate.
   */
  public AdHolder adHolder;

  /**
   * Kept so onDestroy can unregister and destroy the ad. It stays null on the no-ads path.
   */
  public NativeAd nativeAd;

  public ImageView bannerImage;

  public ShimmerFrameLayout shimmerLayout;

  /**
   * Static form of hideShimmerView that takes the activity explicitly, for code that holds only an
   * activity reference.
   */
  public static void hideShimmer(HomeActivity activity) {
    activity.shimmerLayout.stopShimmer();
    activity.shimmerLayout.setVisibility(View.GONE);
  }

  public final void hideShimmerView() {
    shimmerLayout.stopShimmer();
    shimmerLayout.setVisibility(View.GONE);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_home;
  }

  @Override
  public void onPreCreate(Bundle savedInstanceState) {

  }

  @Override
  public void initViews(Bundle savedInstanceState) {

    shimmerLayout = findViewById(R.id.shimmerLayout);
    bannerImage = findViewById(R.id.ivBannerHome);

    // canShowAds picks the path. Ads show a running shimmer in place of the banner while loading,
    // and no ads means a static banner instead.
    if (FileHelper.canShowAds()) {
      bannerImage.setVisibility(View.GONE);
      shimmerLayout.setVisibility(View.VISIBLE);
      shimmerLayout.startShimmer();

      // The same container is handed to both the fallback holder and the load listener.
      LinearLayout nativeAdContainer = findViewById(R.id.layoutNativeAds);
      NativeAdFallback admobHolder = new NativeAdFallback(this, nativeAdContainer);

      // Instantiate a NativeAd object.
      final NativeAd nativeAd = new NativeAd(this, "YOUR_PLACEMENT_ID");

      // The listener gets the fallback, the ad, its container, the ad layout, this activity and a
      // true flag. What happens on load or failure is defined in NativeAdLoadListener.
      NativeAdListener nativeAdListener = new NativeAdLoadListener(admobHolder, nativeAd, nativeAdContainer,
          R.layout.layout_large_native_ads_fb, this, true);

      nativeAd.setAdListener(nativeAdListener);
      nativeAd.loadAd();
      // Stored after loadAd starts, so onDestroy can release the ad even while it is still
      // loading.
      this.nativeAd = nativeAd;
    } else {
      // On the no-ads path, the shimmer is stopped and hidden so only the banner is visible.
      hideShimmerView();

      bannerImage.setVisibility(View.VISIBLE);
    }

    // Called on both paths, so onBackPressed finds a non-null exitDialog after initViews.
    createExitDialog();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Dismissing a dialog that is still showing keeps it from outliving its activity window.
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }

    if (nativeAd != null) {
      nativeAd.unregisterView();
      nativeAd.destroy();
    }

    // adHolder must be an AdHolderImpl, or the cast throws ClassCastException. A RemoteException
    // from destroy is logged and not rethrown, so teardown continues.
    if (adHolder != null) {
      AdHolderImpl remoteAd = (AdHolderImpl) adHolder;
      try {
        remoteAd.delegate.destroy();
      } catch (RemoteException ex) {
        Logger.error("", ex);
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Order of handling: an open drawer is closed first. If not, the exit dialog is shown when it
    // exists and is hidden. Only when it is already showing, or was never built, does the default
    // back behavior run.
    if (layoutMain.isDrawerOpen(GravityCompat.START)) {
      layoutMain.closeDrawer(GravityCompat.START);
    }
    else if (exitDialog != null && !exitDialog.isShowing()) {
      exitDialog.show();
    } else {
      super.onBackPressed();
    }
  }

  /**
   * Dispatches on the clicked view's id. The five feature buttons share one permission path and
   * pass their own id along.
   */
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.btnCollage:
        requestStoragePermissions(R.id.btnCollage);
        break;

      case R.id.btnSingle:
        requestStoragePermissions(R.id.btnSingle);
        break;

      case R.id.btnScrapbook:
        requestStoragePermissions(R.id.btnScrapbook);
        break;

      case R.id.btnMagazin:
        requestStoragePermissions(R.id.btnMagazin);

        break;
      case R.id.btnMyAlbum:
        requestStoragePermissions(R.id.btnMyAlbum);

        break;
      // Opens the store listing through the market scheme first. If no app can handle it, it falls
      // back to the store's web page for the same package.
      case R.id.layoutRateApp:
        try {
          Uri uri = Uri.parse("market://details?id=" + getPackageName());
          Intent intent = new Intent(Intent.ACTION_VIEW, uri);
          startActivity(intent);
        } catch (ActivityNotFoundException ex) {
          Uri uri = Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=")
              .append(getPackageName()).toString());
          Intent intent = new Intent(Intent.ACTION_VIEW, uri);
          startActivity(intent);
        }

        break;

      // Shares the store web link for this package as plain text through the system chooser.
      case R.id.layoutShareApp:
        String shareUrl = new StringBuilder("https://play.google.com/store/apps/details?id=")
            .append(getPackageName()).toString();

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing...");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Sharing..."));
        break;

      // A new dialog is built on each tap. requestFeature has to run before setContentView, or the
      // window rejects it.
      case R.id.layoutSponsored:
        Dialog d = new Dialog(this);
        d.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.dialog_sponsored);
        d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View btnInstallSponsoredApp = d.findViewById(R.id.btnInstall);
        btnInstallSponsoredApp.setOnClickListener(new SponsoredInstallClickListener(this, d));

        d.show();
        break;
    }
  }

  /**
   * Requests both storage permissions in one call. The composite listener forwards the result to
   * StoragePermissionListener with the clicked id and, if any permission is denied, shows a
   * snackbar on layoutMain with a button that opens settings.
   */
  public final void requestStoragePermissions(int id) {
    CompositeMultiplePermissionsListener dialogPermissionListener = new CompositeMultiplePermissionsListener(
        new StoragePermissionListener(this, id),
        SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(layoutMain,
            R.string.all_permissions_denied_feedback)
            .withOpenSettingsButton(R.string.permission_rationale_settings_button_text)
            .build());

    Dexter.withContext(this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .withListener(dialogPermissionListener)
        .withErrorListener(new PermissionErrorListener(this))
        .check();
  }

  /**
   * Assigns the holder and returns it, so the caller can use the result directly.
   */
  public static AdHolder setNativeAdHolder(HomeActivity hActivity, AdHolder holder) {
    return hActivity.adHolder = holder;
  }

  public static ImageView getBannerImage(HomeActivity hActivity) {
    return hActivity.bannerImage;
  }

  public static Dialog getExitDialog(HomeActivity hActivity) {
    return hActivity.exitDialog;
  }

  /**
   * Create the exit alert dialog.
   */
  public void createExitDialog() {
    exitDialog = new Dialog(this);
    // The title feature is removed before setContentView, because window features must be
    // requested before content is set.
    exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    exitDialog.setContentView(R.layout.dialog_exit_app);
    // Width fills the screen and height wraps the dialog content.
    exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    View btnExitConfirm = exitDialog.findViewById(R.id.btnConfirm);
    // Confirm and cancel listeners get this activity. What each button does is defined in its
    // listener class.
    btnExitConfirm.setOnClickListener(new ExitConfirmClickListener(this));

    View btnExitCancel = exitDialog.findViewById(R.id.btnCancel);
    btnExitCancel.setOnClickListener(new ExitCancelClickListener(this));
  }
}
