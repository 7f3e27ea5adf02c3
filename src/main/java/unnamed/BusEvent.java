package unnamed;

/** A message of the app's event bus: its type and its data. */
public class BusEvent {
    public final String type;
    public final Object data;

    public BusEvent(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
