/*
 * Holds extension entries keyed by object identity plus a number, and publishes two lazily created
 * shared registries through volatile fields with double-checked locking. getInstance settles on
 * the shared immutable empty registry when nothing is set. getFullInstance fills its slot from
 * ExtensionLoader.load under the class lock, and a reader that finds a slot already set skips the
 * lock.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistry {

    public static volatile ExtensionRegistry fullInstance;
    public static volatile ExtensionRegistry instance;

    public static final ExtensionRegistry empty;
    public final Map<ObjectIntKey, FieldRegistry.Entry<?, ?>> extensionsByKey;

    static {
        empty = new ExtensionRegistry(true);
    }

    /**
     * The flag is not read; this constructor always gets Collections.emptyMap, so a put on this
     * registry's map throws UnsupportedOperationException.
     */
    public ExtensionRegistry(boolean emptyRegistry) {
        this.extensionsByKey = Collections.emptyMap();
    }

    public ExtensionRegistry() {
        this.extensionsByKey = new HashMap<ObjectIntKey, FieldRegistry.Entry<?, ?>>();
    }

    public static ExtensionRegistry getInstance() {
        ExtensionRegistry result = ExtensionRegistry.instance;
        if(result == null) {
            synchronized(ExtensionRegistry.class) {
                result = ExtensionRegistry.instance;
                if(result == null) {
                    result = ExtensionRegistry.empty;
                    ExtensionRegistry.instance = result;
                }
            }
        }
        return result;
    }

    public static ExtensionRegistry getFullInstance() {
        ExtensionRegistry result = ExtensionRegistry.fullInstance;
        if(result != null) {
            return result;
        }

        synchronized(ExtensionRegistry.class) {
            ExtensionRegistry current = ExtensionRegistry.fullInstance;
            if(current != null) {
                return current;
            }
            // Loading inside the lock stops concurrent callers from each loading; if load throws
            // or returns null, the next call loads again.
            return ExtensionRegistry.fullInstance = ExtensionLoader.load(ExtensionRegistry.class);
        }
    }

    static final class ObjectIntKey {
        public final Object object;
        public final int number;

        public ObjectIntKey(Object object, int number) {
            this.object = object;
            this.number = number;
        }

        @Override
        public final boolean equals(Object other) {
            if(!(other instanceof ObjectIntKey)) {
                return false;
            }

            ObjectIntKey key = (ObjectIntKey) other;
            // Objects match by reference, not by equals, in step with the identityHashCode used in
            // hashCode.
            return this.object == key.object && this.number == key.number;
        }

        @Override
        public final int hashCode() {
            // An identity hash of 3 with number 5 gives 3 * 65535 + 5 = 196610; larger products
            // wrap around in int arithmetic.
            return System.identityHashCode(this.object) * 65535 + this.number;
        }
    }

}
