package unnamed;

/** A source of bytes read by the extractors. */
public interface ExtensionInput {
}
