/*
 * Listens for the native banner on the magazine template screen. On success, the loading shimmer
 * stops and the ad is stored on the activity wrapped in a BannerAdView. On failure, the error is
 * logged, the shimmer stops and the ad container is hidden.
 */
package unnamed;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.ralvato.photocollage.R;
import com.ralvato.photocollage.activities.chooseimage.ChooseMagazineActivity;

/** The banner of the template screen: kept with the screen when it comes, else its slot hides. */
public class MagazineAdListener implements NativeAdListener {
    public final ChooseMagazineActivity activity;

    public MagazineAdListener(ChooseMagazineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        ChooseMagazineActivity.hideShimmer(activity);
        // The cast holds only when this listener is attached to a NativeBannerAd.
        ChooseMagazineActivity.setBannerAd(activity, new BannerAdView((NativeBannerAd) ad));
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Logger.log(error.getErrorMessage());
        // hideShimmer runs on both outcomes, so the placeholder goes away whether or not an ad
        // arrives.
        ChooseMagazineActivity.hideShimmer(activity);
        activity.findViewById(R.id.layoutAd).setVisibility(View.GONE);
    }
}
