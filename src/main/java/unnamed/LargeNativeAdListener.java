package unnamed;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.ralvato.photocollage.activities.ShareActivity;

/** The large native ad of the share screen: the shimmer stops when it comes; without one the ad slot hides. */
public class LargeNativeAdListener implements NativeAdListener {
    public final ShareActivity activity;

    public LargeNativeAdListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.shimmerLayout.stopShimmer();
        activity.shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Logger.log(error.getErrorMessage());
        ShareActivity.hideAds(activity);
    }
}
