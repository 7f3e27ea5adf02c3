package unnamed;

import java.util.ServiceLoader;

/** Loads the full implementation of a registry: a registered service, else a new instance of the class. */
public final class ExtensionLoader {

    public static <T> T load(Class<T> type) {
        for (T found : ServiceLoader.load(type, type.getClassLoader())) {
            return found;
        }
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load " + type.getName(), e);
        }
    }
}
