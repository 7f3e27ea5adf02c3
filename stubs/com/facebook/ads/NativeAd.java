/* Stand-in for the Facebook Audience Network SDK (not rebuilt here): a native ad (see NativeAdBase). */
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
