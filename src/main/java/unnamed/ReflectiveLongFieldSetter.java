/*
 * Writes a long into a builder's message, using the value returned by a getter that is invoked
 * reflectively with the target's argument.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveLongFieldSetter extends ReflectiveFieldSetter {

    public ReflectiveLongFieldSetter(
        final ReflectionContext target,
        final String            type,
        final String            field,
        final Message.Builder   builder,
        final int               getter,
        final int               setter
    ) {
        // The setter parameter is not passed on; the superclass always receives 12 instead.
        super( target, type, field, builder, getter, 12 );
    }

    @Override
    public final void apply() throws IllegalAccessException, InvocationTargetException {
        FieldRegistry.Builder fieldBuilder = this.builder;
        // A built builder is made mutable before each write, and the check repeats later because
        // the builder field is read again.
        if(fieldBuilder.isBuilt) {
            fieldBuilder.makeMutable();
            fieldBuilder.isBuilt = false;
        }

        // The field is reset to -1 first, so if the getter invocation throws, the message holds -1
        // rather than the old value.
        Message.setLong(fieldBuilder.message, -1L);
        fieldBuilder = this.builder;
        // A null receiver means the getter must be static; a null return would fail when unboxed
        // to long.
        long value = (Long)this.getter.invoke(null, new Object[]{this.target.argument});
        if(fieldBuilder.isBuilt) {
            fieldBuilder.makeMutable();
            fieldBuilder.isBuilt = false;
        }

        Message.setLong(fieldBuilder.message, value);
    }
}
