/*
 * Forwards ad events from a ListenerBase callback to an adapter notifier, wrapping each AdEvent in
 * an EventWrapper first.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class MediationListenerWrapper extends ListenerBase {

    public final NativeAdCallbacks.LoadedListener listener;

    public MediationListenerWrapper(final NativeAdCallbacks.LoadedListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onEvent(final AdEvent event) {
        // The stored listener must be an AbstractAdViewAdapter.e; its b is cast to NotifierImpl,
        // whose dispatch receives a and the wrapped event.
        final AbstractAdViewAdapter.e adapterListener = (AbstractAdViewAdapter.e)this.listener;
        final EventWrapper w = EventWrapper.wrap( event );
        ( (NotifierImpl) adapterListener.b ).dispatch( adapterListener.a, w );
    }
}
