package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The registry of known values by number; a number without a value is unknown. */
public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final ValueMap valueMap = new ValueMap();

    /** The values of the registry, by number. */
    public static final class ValueMap {
        private final Map<Integer, Object> values = new ConcurrentHashMap<Integer, Object>();

        public void put(int number, Object value) {
            values.put(number, value);
        }

        /** @return the value registered for number, or null. */
        public Object findValueByNumber(int number) {
            return values.get(number);
        }
    }
}
