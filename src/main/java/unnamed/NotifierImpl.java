package unnamed;

/** The mediation listener of an adapter: keeps the latest ad dispatched and the adapter that loaded it. */
public class NotifierImpl {
    public Object adapter;
    public EventWrapper event;

    public void dispatch(Object adapter, EventWrapper event) {
        this.adapter = adapter;
        this.event = event;
    }
}
