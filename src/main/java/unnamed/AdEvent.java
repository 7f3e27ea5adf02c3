package unnamed;

/** An ad delivered to a listener, such as a loaded native ad. */
public interface AdEvent {
}
