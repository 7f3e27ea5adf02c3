package unnamed;

/** The context of reflective access: the argument passed to the reflected getters. */
public final class ReflectionContext {
    public final Object argument;

    public ReflectionContext(Object argument) {
        this.argument = argument;
    }
}
