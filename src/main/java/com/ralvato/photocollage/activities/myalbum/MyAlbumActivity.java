/*
 * Shows the saved collage images as a single-column list and, when ads are allowed, a native
 * banner ad with a shimmer placeholder. initViews reads the save folder, keeps png, jpg and jpeg
 * files, sorts them and hands that list to MyAlbumAdapter. tvNoData is visible only when the kept
 * list is empty. The view fields are set by MyAlbumActivity_ViewBinding, and the ad objects by
 * initViews or setAdManager. The lifecycle methods resume, pause and release whichever ad objects
 * are non-null.
 */
package com.ralvato.photocollage.activities.myalbum;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AlbumAdListener;
import unnamed.AlbumFileFilter;
import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.EventLogger;
import unnamed.FileHelper;
import unnamed.Logger;
import unnamed.Settings;

public class MyAlbumActivity extends BaseActivity {

    public GridLayoutManager layoutManager;
    public RecyclerView rvMyGallery;
    public TextView tvNoData;

    public MyAlbumAdapter adapter;
    /**
     * Raw listing of the save folder; when it is null the filtered list simply stays empty.
     */
    public List<File> imageFiles;
    /**
     * The adapter keeps a reference to this same list instance.
     */
    public List<File> imageFilesFiltered;

    public BannerAdView adManager;
    public NativeBannerAd nativeBannerAd;
    public ShimmerFrameLayout shimmerLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_album;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // keep only the png, jpg and jpeg files of the save folder
        imageFilesFiltered = new ArrayList<>();
        imageFiles = EventLogger.listFilesInDir (FileHelper.getFile (Settings.PATH_SAVE_FILE), new AlbumFileFilter(), false);
        Logger.log (imageFiles);
        if (imageFiles != null) {
            // The extension match ignores case, so "a.JPG" is kept and "b.gif" is dropped.
            for (int i = 0; i < imageFiles.size(); i++) {
                String getFileType = EventLogger.getFileExtension (imageFiles.get(i));
                if (getFileType.equalsIgnoreCase ("png") || getFileType.equalsIgnoreCase ("jpg") || getFileType.equalsIgnoreCase ("jpeg")) {
                    imageFilesFiltered.add(imageFiles.get(i));
                }
            }
        }

        // tvNoData must already be bound here, as must rvMyGallery below, or initViews fails on a
        // null field.
        if (imageFilesFiltered.size() > 0) {
            tvNoData.setVisibility (View.GONE);
        } else {
            tvNoData.setVisibility (View.VISIBLE);
        }
        // File compares by path, so reverse order puts "img_2.png" before "img_10.png", because
        // '2' sorts after '1'.
        Collections.sort(imageFilesFiltered, Collections.reverseOrder());
        // A span count of 1 makes the grid a single column.
        layoutManager = new GridLayoutManager (this, 1);
        adapter = new MyAlbumAdapter (this, imageFilesFiltered);
        rvMyGallery.setLayoutManager(layoutManager);
        rvMyGallery.setAdapter(adapter);

        // Looked up before the ad branch because both branches use it, including the call to
        // hideShimmerAndAd.
        shimmerLayout = findViewById(R.id.shimmerLayout);
        if (FileHelper.canShowAds()) {
            findViewById (R.id.layoutAd).setVisibility (View.VISIBLE);
            shimmerLayout.setVisibility (View.VISIBLE);
            // In this file the shimmer is stopped only by hideShimmer or hideShimmerAndAd.
            shimmerLayout.startShimmer();
            findViewById (R.id.native_banner_ad_container).setVisibility (View.VISIBLE);
            nativeBannerAd = FileHelper.loadNativeBannerAd(this, (NativeAdLayout)
                    findViewById(R.id.native_banner_ad_container), "YOUR_PLACEMENT_ID", new AlbumAdListener (this));
        } else {
            findViewById (R.id.layoutAd).setVisibility (View.GONE);
            hideShimmerAndAd ();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ad objects exist only if canShowAds was true or setAdManager was called, hence the null
        // checks.
        if (nativeBannerAd != null) {
            nativeBannerAd.unregisterView ();
            nativeBannerAd.destroy ();
        }
        if (adManager != null) {
            adManager.destroy ();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinding every row also re-enables rows that were disabled when tapped; the folder
        // itself is not re-read here.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (adManager != null) {
            adManager.resume ();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adManager != null) {
            adManager.pause ();
        }
    }

    /**
     * Only the back button id is handled; other views are ignored.
     */
    public void onViewClick(View view) {
        if (view.getId() == R.id.ivBackMyGallery) {
            finish();
        }
    }

    /**
     * Needs shimmerLayout to be set already, which initViews does before calling it; it hides the
     * shimmer and the tvAds label but leaves layoutAd as it is.
     */
    public final void hideShimmerAndAd() {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility (View.GONE);
        findViewById (R.id.tvAds).setVisibility (View.GONE);
    }

    /**
     * Static form of hideShimmerAndAd for code that holds only the activity.
     */
    public static void hideShimmer(MyAlbumActivity activity) {
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility (View.GONE);
        activity.findViewById (R.id.tvAds).setVisibility (View.GONE);
    }

    /**
     * Stores the banner so that onResume, onPause and onDestroy drive it, and returns the same
     * object.
     */
    public static BannerAdView setAdManager(MyAlbumActivity activity, BannerAdView adManager) {
        activity.adManager = adManager;
        return adManager;
    }
}
