package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** Sets one field of a message from the value of a static getter found by reflection. */
public abstract class ReflectiveFieldSetter {
    public final ReflectionContext target;
    public final FieldRegistry.Builder builder;
    public final Method getter;

    /**
     * Finds the public static one-argument method named field in the class named type.
     * The getter and setter ids are not used.
     */
    public ReflectiveFieldSetter(ReflectionContext target, String type, String field, Message.Builder builder,
            int getter, int setter) {
        this.target = target;
        this.builder = builder;
        this.getter = find(type, field);
    }

    private static Method find(String type, String name) {
        try {
            for (Method method : Class.forName(type).getMethods()) {
                if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers())
                        && method.getParameterTypes().length == 1) {
                    return method;
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No class " + type, e);
        }
        throw new IllegalArgumentException("No static method " + type + "." + name);
    }

    /** Reads the value through the getter and writes it into the builder's message. */
    public abstract void apply() throws IllegalAccessException, InvocationTargetException;
}
