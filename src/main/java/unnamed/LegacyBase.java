package unnamed;

/** The base of the legacy interfaces. */
public interface LegacyBase {
}
