package unnamed;

/** A native ad handed to a screen, which shows it and releases it when done. */
public interface AdHolder {
}
