package unnamed;

import com.facebook.ads.NativeBannerAd;

/** A loaded native banner in its ad slot, which the screen pauses, refreshes on resume and destroys. */
public class BannerAdView {
    public final NativeBannerAd ad;

    public BannerAdView(NativeBannerAd ad) {
        this.ad = ad;
    }

    public void pause() {
        ad.unregisterView();
    }

    public void resume() {
        ad.loadAd();
    }

    public void destroy() {
        ad.destroy();
    }
}
