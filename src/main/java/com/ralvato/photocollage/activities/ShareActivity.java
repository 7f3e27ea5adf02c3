/*
 * Shows an image file passed in the launch intent, lets the user open it in a viewer or send it to
 * other apps, and shows a large native ad when ads are allowed. initViews reads the file, shows
 * the image and its path, and then either starts the ad load behind a shimmer placeholder or hides
 * every ad view. It keeps the returned ad handle so onDestroy can release it. Each button goes
 * through onViewClick, which picks the action by view id. imageView and tvPath are filled by
 * ShareActivity_ViewBinding.
 */
package com.ralvato.photocollage.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ralvato.photocollage.R;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.File;

import unnamed.AdHolder;
import unnamed.AdHolderImpl;
import unnamed.AppContext;
import unnamed.BaseActivity;
import unnamed.FileHelper;
import unnamed.LargeNativeAdListener;
import unnamed.Logger;

public class ShareActivity extends BaseActivity {
    public ImageView imageView;
    public TextView tvPath;
    /**
     * Image being shown and shared; set once in initViews from the "file" extra and read by every
     * share action.
     */
    public File shareFile;

    /**
     * Stops and hides the shimmer and the ad label; layoutAd keeps whatever visibility it already
     * has.
     */
    public static void hideAds(ShareActivity activity) {
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
        activity.findViewById(R.id.tvAds).setVisibility(View.GONE);
    }

    public ShimmerFrameLayout shimmerLayout;
    /**
     * Handle for the native ad load; it stays null when ads are off, and then onDestroy skips the
     * release.
     */
    public AdHolder adHolder;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The extra must hold a Serializable File; if the extra is missing, the screen stops with
        // a NullPointerException before any view is touched.
        shareFile = (File) getIntent().getSerializableExtra("file");
        if (shareFile == null) {
            throw new NullPointerException("Argument 'file' of type File (#0 out of 1, zero-based) is marked by @android.support.annotation.NonNull but got null for it");
        }
        Uri data;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(AppContext.get(), AppContext.get().getPackageName() + ".utilcode.provider", shareFile);
        } else {
            data = Uri.fromFile(shareFile);
        }
        data.getLastPathSegment();
        // Glide decodes the file off the main thread and sets the result into imageView when it is
        // ready.
        Glide.with(this).load(shareFile).into(imageView);
        tvPath.setText(getString(R.string.string_path, shareFile.getAbsolutePath()));
        this.shimmerLayout = findViewById(R.id.shimmerLayout);
        // Ads allowed: the container and shimmer are shown while the large native ad loads into
        // layoutNativeAds, and the listener gets this activity.
        if (FileHelper.canShowAds()) {
            findViewById(R.id.layoutAd).setVisibility(View.VISIBLE);
            this.shimmerLayout.setVisibility(View.VISIBLE);
            this.shimmerLayout.startShimmer();
            this.adHolder = FileHelper.loadNativeAd(this, findViewById(R.id.layoutNativeAds), R.layout.layout_large_native_ads,
                    new LargeNativeAdListener(this));
            // The early return keeps the hiding steps below from undoing the ad layout just shown.
            return;
        }
        // No ads: the shimmer, the label and the whole container are hidden so no empty space is
        // left.
        this.shimmerLayout.stopShimmer();
        this.shimmerLayout.setVisibility(View.GONE);
        findViewById(R.id.tvAds).setVisibility(View.GONE);
        findViewById(R.id.layoutAd).setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.adHolder != null) {
            // Assumes the holder is an AdHolderImpl; any other AdHolder type would throw
            // ClassCastException here. A RemoteException from destroy is only logged.
            AdHolderImpl adHolderImpl = (AdHolderImpl) this.adHolder;
            try {
                adHolderImpl.delegate.destroy();
            } catch (RemoteException e) {
                Logger.error("", e);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnHome:
                Intent intent = new Intent(this, HomeActivity.class);
                // NEW_TASK with CLEAR_TOP brings an existing HomeActivity forward and finishes the
                // activities above it, including this one, instead of stacking a new home screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return;
            case R.id.facebook_share:
                // shareToApp returns false when the target package cannot take the share, and the
                // user then gets the "not installed" toast.
                if (!FileHelper.shareToApp(this, "com.facebook.katana", this.shareFile)) {
                    Toast.makeText(this, getString(R.string.have_not_install_app), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case R.id.more:
                try {
                    // A generic SEND intent with no chooser, so the system resolves the target
                    // app; the text is the app name followed by its store page address.
                    Intent intent1 = new Intent("android.intent.action.SEND");
                    intent1.setType("image/jpeg");
                    intent1.putExtra("android.intent.extra.SUBJECT", getString(R.string.app_name));
                    intent1.putExtra("android.intent.extra.TEXT", getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + getPackageName());
                    // getUriForFile throws IllegalArgumentException when the file lies outside the
                    // paths configured for this authority; the catch below then prints it and
                    // nothing is sent.
                    intent1.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, "com.ralvato.photocollage.fileprovider", this.shareFile));
                    startActivity(intent1);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case R.id.instagramShare:
                if (!FileHelper.shareToApp(this, "com.instagram.android", this.shareFile)) {
                    Toast.makeText(this, getString(R.string.have_not_install_app), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case R.id.imageView:
                Uri data;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    data = FileProvider.getUriForFile(this, "com.ralvato.photocollage.fileprovider", this.shareFile);
                } else {
                    data = Uri.fromFile(this.shareFile);
                }
                // The read grant lets the viewer app open the content URI without having storage
                // access of its own.
                startActivity(new Intent("android.intent.action.VIEW").setDataAndType(data, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                return;
            case R.id.imageBack:
                onBackPressed();
                return;
            case R.id.whatsup_share:
                if (!FileHelper.shareToApp(this, "com.whatsapp", this.shareFile)) {
                    Toast.makeText(this, getString(R.string.have_not_install_app), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // Ids not listed above are ignored.
            default:
        }
    }
}
