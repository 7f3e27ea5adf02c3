/* Stand-in for the Google Mobile Ads SDK (not rebuilt here): the mediation adapter and its native-ad listener. */
package com.google.ads.mediation;

/** A mediation adapter that shows ads in an AdView. */
public abstract class AbstractAdViewAdapter {

    /** The adapter's native-ad listener: the adapter it reports for (a) and the mediation listener it reports to (b). */
    public static class e {
        public AbstractAdViewAdapter a;
        public Object b;
    }
}
