/*
 * Reacts to the result of My Album's native banner request. Either way the loading shimmer is
 * hidden first. A loaded ad is then wrapped and handed to the screen, while a failure is logged
 * and the ad slot is removed from the layout.
 */
package unnamed;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.ralvato.photocollage.R;
import com.ralvato.photocollage.activities.myalbum.MyAlbumActivity;

/** The banner of My Album: kept with the screen when it comes, else its slot hides. */
public class AlbumAdListener implements NativeAdListener {
    public final MyAlbumActivity activity;

    public AlbumAdListener(MyAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        MyAlbumActivity.hideShimmer(activity);
        // The cast holds only when this listener is registered on a NativeBannerAd.
        MyAlbumActivity.setAdManager(activity, new BannerAdView((NativeBannerAd) ad));
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Logger.log(error.getErrorMessage());
        MyAlbumActivity.hideShimmer(activity);
        activity.findViewById(R.id.layoutAd).setVisibility(View.GONE);
    }
}
