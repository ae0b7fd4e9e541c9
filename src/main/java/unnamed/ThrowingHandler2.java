/*
 * Shared error handler whose accept always throws an error built from the target. The static block
 * registers a FieldTag wrapper chain when the class loads.
 */
package unnamed;

public final class ThrowingHandler2 implements ErrorHandler {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    @Override
    public final void accept(Object target, Object param) {
        // Never returns normally, and param is ignored.
        throw Errors.create(target);
    }

    static {
        Class<FieldTag> first = FieldTag.class;
        Class<FieldTag> second = FieldTag.class;
        Class<FieldTag> third = FieldTag.class;
        ReflectUtil.register(ReflectUtil.wrap(FieldTag.class, ReflectUtil.withIndex(ReflectUtil.wrap(third, ReflectUtil.withIndex(ReflectUtil.wrap(second, ReflectUtil.withIndex(ReflectUtil.wrap(first, new Level(1)), 2)), 3)), 4)));
    }
}
