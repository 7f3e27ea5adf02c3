/*
 * Binder stub for an initialization callback: asInterface turns an IBinder into an
 * InitializationCallback, and dispatchTransaction unpacks incoming calls into onInitialized.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

public abstract class InitializationCallbackStub extends InterfaceStub implements InitializationCallback {

    public InitializationCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    public static InitializationCallback asInterface(final IBinder binder) {
        if( binder == null ) {
            return null;
        }
        // A binder in the same process yields its local object directly; any other binder is
        // wrapped in an InitializationCallbackProxy.
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        if( queryLocalInterface instanceof InitializationCallback ) {
            return (InitializationCallback)queryLocalInterface;
        }
        return new InitializationCallbackProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel parcel, final Parcel parcel2, final int flags) {
        // Only the first call code is handled; any other code returns false so the transaction
        // counts as unhandled.
        if( code != FIRST_CALL_TRANSACTION ) {
            return false;
        }
        // The request parcel holds a typed list of CallbackData; the subclass must also implement
        // CallbackHandler for the cast below to succeed.
        final ArrayList list = parcel.createTypedArrayList( CallbackData.CREATOR );
        ( (CallbackHandler)this ).onInitialized(list);
        parcel2.writeNoException();
        return true;
    }

}
