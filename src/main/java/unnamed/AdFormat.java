package unnamed;

/**
 * Enum class for standard ad formats.
 */
public enum AdFormat {
    /**
     * The ad format for banner ads.
     */
    BANNER,

    /**
     * The ad format for interstitial ads.
     */
    INTERSTITIAL,

    /**
     * The ad format for rewarded ads.
     */
    REWARDED,

    /**
     * The ad format for native ads.
     */
    NATIVE;
}
