/*
 * Second attempt at the home screen's native ad, started by NativeAdLoadListener when the first ad
 * fails. It loads the large native layout into the container with itself as listener. Either
 * outcome ends the shimmer, and a failure also shows the banner image in the ad's place.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.ralvato.photocollage.R;
import com.ralvato.photocollage.activities.HomeActivity;

/** The home screen's second try at a native ad; without one the shimmer stops and the banner image shows. */
public class NativeAdFallback implements NativeAdListener {
    public final HomeActivity activity;
    public final LinearLayout container;

    public NativeAdFallback(HomeActivity activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }

    public void load() {
        // The holder returned by the loader is kept on the activity, so the ad object stays
        // referenced while it loads.
        HomeActivity.setNativeAdHolder(activity,
                FileHelper.loadNativeAd(activity, container, R.layout.layout_large_native_ads, this));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        HomeActivity.hideShimmer(activity);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Logger.log(error.getErrorMessage());
        HomeActivity.hideShimmer(activity);
        // Nothing is left to try, so the static banner fills the space.
        HomeActivity.getBannerImage(activity).setVisibility(View.VISIBLE);
    }
}
