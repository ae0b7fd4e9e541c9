/*
 * Error handler whose onError always throws Errors.fail(receiver). Its static block registers a
 * typed and indexed chain over Target with indices 2 and 3.
 */
package unnamed;

public final class ErrorThrower2 implements ErrorHandler {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        ReflectUtil.register(
                ReflectUtil.typed(Target.class,
                        ReflectUtil.indexed(ReflectUtil.typed(Target.class,
                                ReflectUtil.indexed(ReflectUtil.typed(Target.class, new Selector(1)), 2)), 3)));
    }

    @Override
    public final void onError(Object receiver, Object error) {
        throw Errors.fail(receiver);
    }
}
