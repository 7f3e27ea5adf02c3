package unnamed;

/** An ad event in the form the mediation notifier dispatches. */
public final class EventWrapper {
    public final AdEvent event;

    public EventWrapper(AdEvent event) {
        this.event = event;
    }

    public static EventWrapper wrap(AdEvent event) {
        if (event == null) {
            return null;
        }
        return new EventWrapper(event);
    }
}
