package unnamed;

/**
 * An object that can be compared to other objects of its own type.
 *
 * @param <T> The type of the prioritized object.
 */
public interface Prioritized<T extends Prioritized<T>> extends Comparable<T> {
}
