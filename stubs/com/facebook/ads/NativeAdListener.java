/* Stand-in for the Facebook Audience Network SDK (not rebuilt here): the callbacks of a native ad load. */
package com.facebook.ads;

public interface NativeAdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);
}
