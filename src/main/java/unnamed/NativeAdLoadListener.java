/*
 * Listener for the home screen's first native ad. A successful load stops the shimmer and inflates
 * the given layout into the container. A failure is logged and hands over to NativeAdFallback,
 * which tries again with its own listener.
 */
package unnamed;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.ralvato.photocollage.activities.HomeActivity;

/** The home screen's native ad: shown in its container when it comes, else the fallback loader takes over. */
public class NativeAdLoadListener implements NativeAdListener {
    public final NativeAdFallback fallback;
    public final NativeAd nativeAd;
    public final LinearLayout container;
    public final int layoutRes;
    public final HomeActivity activity;
    public final boolean replaceViews;

    public NativeAdLoadListener(NativeAdFallback fallback, NativeAd nativeAd, LinearLayout container, int layoutRes,
                                HomeActivity activity, boolean replaceViews) {
        this.fallback = fallback;
        this.nativeAd = nativeAd;
        this.container = container;
        this.layoutRes = layoutRes;
        this.activity = activity;
        this.replaceViews = replaceViews;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Callbacks for any ad other than the one this listener was built for are ignored.
        if (ad != nativeAd) {
            return;
        }
        HomeActivity.hideShimmer(activity);
        // With replaceViews set, the container is emptied first; otherwise the layout is added
        // after whatever it already holds.
        if (replaceViews) {
            container.removeAllViews();
        }
        // Attaches the inflated layout straight to the container.
        activity.getLayoutInflater().inflate(layoutRes, container);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Logger.log(error.getErrorMessage());
        fallback.load();
    }
}
