/*
 * Marker interface that adds nothing to LegacyBase and is flagged deprecated.
 */
package unnamed;

@Deprecated
public interface LegacyInterface extends LegacyBase {}
