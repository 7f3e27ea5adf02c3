/*
 * Sends onInitialized calls across a Binder: the statuses are written to a Parcel after the
 * interface token, and the call blocks until the reply comes, which may hold an exception thrown
 * on the other side.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/** The client side of InitializationCallback: sends the calls to the remote Binder. */
public final class InitializationCallbackProxy implements InitializationCallback {
    private final IBinder remote;

    public InitializationCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onInitialized(List<CallbackData> statuses) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            // The receiving stub checks this token before reading arguments, so it must match that
            // side's descriptor exactly.
            data.writeInterfaceToken("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
            data.writeTypedList(statuses);
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            // Rethrows any exception that the remote side wrote to the reply.
            reply.readException();
        } finally {
            // The finally block returns both parcels to the pool even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
