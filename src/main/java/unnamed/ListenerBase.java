package unnamed;

/** The base of the ad-event listeners; ignores the events it is not overridden for. */
public abstract class ListenerBase {

    public void onEvent(AdEvent event) {
    }
}
