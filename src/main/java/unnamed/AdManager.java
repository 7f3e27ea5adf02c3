package unnamed;

import android.app.Activity;

/** Interstitial ads between screens. No interstitial network is wired in, so the next screen opens at once. */
public final class AdManager {
    public static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public void showInterstitial(Activity activity, Runnable next) {
        next.run();
    }
}
