/*
 * Enables the view unless its "disabled" attribute parses as true.
 */
package unnamed;

import java.util.Map;

public final class EnabledAttributeApplier implements AttributeApplier {

    @Override
    public final void apply(final Object view, final Map attributes) {
        ((Enableable) view).setEnabled(!Boolean.parseBoolean((String) attributes.get("disabled")));
    }
}
