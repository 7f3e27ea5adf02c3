/*
 * The single method takes the list of initialization statuses and may throw RemoteException, since
 * Binder calls can fail across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** The Binder interface com.google.android.gms.ads.internal.initialization.IInitializationCallback. */
public interface InitializationCallback extends IInterface {
    void onInitialized(List<CallbackData> statuses) throws RemoteException;
}
