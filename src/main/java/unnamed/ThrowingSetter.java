/*
 * Error handler whose set always throws the error built from its first argument and ignores the
 * second. Loading the class also registers a binding of ReflectedType wrapped in nested index
 * steps 1 through 9.
 */
package unnamed;

public final class ThrowingSetter implements ErrorHandler {
    public static final ThrowingSetter INSTANCE;

    static {
        final ThrowingSetter throwingSetter = new ThrowingSetter();
        INSTANCE = throwingSetter;
        Class<ReflectedType> cls = ReflectedType.class;
        ReflectUtil.register(ReflectUtil.bind(cls, ReflectUtil.withIndex(ReflectUtil.bind(cls, ReflectUtil.withIndex(ReflectUtil.bind(cls, ReflectUtil.withIndex(ReflectUtil.bind(cls, ReflectUtil.withIndex(ReflectUtil.bind(cls, ReflectUtil.withIndex(ReflectUtil.bind(cls, ReflectUtil.withIndex(ReflectUtil.bind(cls, ReflectUtil.withIndex(ReflectUtil.bind(cls, ReflectUtil.withIndex(ReflectUtil.bind(cls, new IndexStep(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override // unnamed.ErrorHandler
    public final void set(Object obj, Object obj2) {
        throw Errors.create(obj);
    }
}
