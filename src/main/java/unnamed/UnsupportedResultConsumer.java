/*
 * An ErrorHandler singleton whose accept always ends by throwing what Errors.fail builds from the
 * first argument. Loading the class also runs a ReflectUtil build over ResultToken and discards
 * its result.
 */
package unnamed;

public final class UnsupportedResultConsumer implements ErrorHandler {
    public static final UnsupportedResultConsumer INSTANCE = new UnsupportedResultConsumer();

    @Override
    public final void accept(Object p0, Object p1) {
        throw Errors.fail(p0);
    }

    static {
        ReflectUtil.build(ReflectUtil.forClass(ResultToken.class, ReflectUtil.atSlot(ReflectUtil.forClass(ResultToken.class, ReflectUtil.atSlot(ReflectUtil.forClass(ResultToken.class, ReflectUtil.atSlot(ReflectUtil.forClass(ResultToken.class, new ResultModifier(1)), 2)), 3)), 4)));
    }
}
