/*
 * Implements ErrorHandler so that every handle call throws what Errors.unsupported builds from the
 * event. Loading the class registers a lookup built on TargetType.
 */
package unnamed;

public final class ThrowingFunction implements ErrorHandler {
    public static final ThrowingFunction INSTANCE = new ThrowingFunction();

    @Override
    public final void handle(Object event, Object context) {
        throw Errors.unsupported(event);
    }

    static {
        Class<TargetType> cls = TargetType.class;
        ReflectUtil.register(ReflectUtil.lookup(cls, ReflectUtil.wrap(ReflectUtil.lookup(cls, new ArgumentBinding(1)), 2)));
    }
}
