package unnamed;

/** The callbacks of native ads. */
public interface NativeAdCallbacks {

    /** Told when a native ad has loaded. */
    interface LoadedListener {
    }
}
