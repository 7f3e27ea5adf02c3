/*
 * Shows a two-column grid of magazine images and, when FileHelper.canShowAds() returns true, an ad
 * area with a shimmer placeholder while a native banner ad loads. initViews connects the
 * RecyclerView to a MagazineAdapter and starts the ad load, passing a MagazineAdListener that
 * holds this activity. The shimmer and tvAds label are hidden through hideShimmer or
 * hideAdLoading. The native ad is released in onDestroy, and the optional bannerAd is paused,
 * resumed and destroyed along with the activity lifecycle.
 */
package com.ralvato.photocollage.activities.chooseimage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvato.photocollage.R;
import com.facebook.ads.NativeBannerAd;
import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.BannerAdView;
import unnamed.BaseActivity;
import unnamed.FileHelper;
import unnamed.MagazineAdListener;

public class ChooseMagazineActivity extends BaseActivity {
    /**
     * Null until setBannerAd stores one, so every lifecycle method checks it for null before use.
     */
    public BannerAdView bannerAd;
    public NativeBannerAd nativeBannerAd;
    public MagazineAdapter magazineAdapter;

    public RecyclerView rclv;

    public ShimmerFrameLayout shimmerLayout;

    /**
     * Static counterpart of hideAdLoading that acts on the given activity; shimmerLayout is only
     * set in initViews, so calling this earlier throws a NullPointerException.
     */
    public static void hideShimmer(ChooseMagazineActivity activity) {
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
        activity.findViewById(R.id.tvAds).setVisibility(View.GONE);
    }

    /**
     * Stores the banner on the activity and returns the same object, so a caller can assign and
     * use it in one expression.
     */
    public static BannerAdView setBannerAd(ChooseMagazineActivity activity, BannerAdView bannerAd) {
        activity.bannerAd = bannerAd;
        return bannerAd;
    }

    /**
     * Delegates to onBackPressed, so any back handling defined by BaseActivity applies here too.
     */
    public void onViewClicked() {
        onBackPressed();
    }

    public final void hideAdLoading() {
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        findViewById(R.id.tvAds).setVisibility(View.GONE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // rclv must already be bound before this runs because it is used before any lookup here;
        // items are laid out two per row.
        rclv.setLayoutManager(new GridLayoutManager(this, 2));
        magazineAdapter = new MagazineAdapter(this, null);
        rclv.setAdapter(magazineAdapter);
        // Looked up here rather than bound, so hideShimmer and hideAdLoading only work after this
        // line.
        this.shimmerLayout = findViewById(R.id.shimmerLayout);
        if (FileHelper.canShowAds()) {
            findViewById(R.id.layoutAd).setVisibility(View.VISIBLE);
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            findViewById(R.id.native_banner_ad_container).setVisibility(View.VISIBLE);
            // The returned ad is kept so onDestroy can unregister and destroy it; it stays null
            // when ads are off.
            nativeBannerAd = FileHelper.loadNativeBannerAd(this, findViewById(R.id.native_banner_ad_container), "", new MagazineAdListener(this));
        } else {
            findViewById(R.id.layoutAd).setVisibility(View.GONE);
            // Even with ads off, the shimmer is stopped and tvAds hidden so no loading placeholder
            // remains visible.
            hideAdLoading();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (nativeBannerAd != null) {
            // The ad's registered view is released before the ad itself is destroyed.
            nativeBannerAd.unregisterView();
            nativeBannerAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerAd != null) {
            bannerAd.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_magazine;
    }
}
