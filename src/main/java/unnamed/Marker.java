package unnamed;

/**
 * Marker interface.
 */
@Deprecated
public interface Marker {

}
