package unnamed;

/** Tells whether a number is supported. */
public interface SupportPredicate {
    boolean isSupported(int number);
}
