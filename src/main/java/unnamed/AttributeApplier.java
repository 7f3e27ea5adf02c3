package unnamed;

import java.util.Map;

/** Applies parsed attributes to a view-like object. */
public interface AttributeApplier {
    void apply(Object view, Map attributes);
}
