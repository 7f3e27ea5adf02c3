package unnamed;

import android.os.RemoteException;

import com.facebook.ads.NativeAd;

/** The native ad of FileHelper.loadNativeAd; its delegate releases it. */
public class AdHolderImpl implements AdHolder {
    public final Releasable delegate;

    public AdHolderImpl(NativeAd ad) {
        delegate = ad::destroy;
    }

    public interface Releasable {
        void destroy() throws RemoteException;
    }
}
