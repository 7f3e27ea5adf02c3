/*
 * Listener for the photo picker's small native ad. A loaded ad is wrapped and stored on the
 * activity, then put into the item list. A failure is logged and the placeholder item is taken
 * out.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.ralvato.photocollage.activities.chooseimage.ChooseImageActivity;

/** The small native ad of the picker: it takes the placeholder's cell, or the placeholder goes. */
public class SmallNativeAdListener implements NativeAdListener {
    public final ChooseImageActivity activity;

    public SmallNativeAdListener(ChooseImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This listener is only attached to a native ad, so the cast holds.
        AdHolder holder = new AdHolderImpl((NativeAd) ad);
        ChooseImageActivity.setNativeAd(activity, holder);
        ChooseImageActivity.addAdToItems(activity, holder);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Logger.log(error.getErrorMessage());
        // Without an ad, the grid closes up instead of keeping an empty slot.
        ChooseImageActivity.removeAdFromItems(activity);
    }
}
