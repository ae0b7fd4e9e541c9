/*
 * Error handler whose onError always throws the exception built by Errors.fail from the receiver
 * and ignores the error argument. When the class loads, its static block registers through
 * ReflectUtil a nested typed and indexed chain over Target, with indices 2 to 5.
 */
package unnamed;

public final class ErrorThrower implements ErrorHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        ReflectUtil.register(
                ReflectUtil.typed(Target.class,
                        ReflectUtil.indexed(ReflectUtil.typed(Target.class,
                                ReflectUtil.indexed(ReflectUtil.typed(Target.class,
                                        ReflectUtil.indexed(ReflectUtil.typed(Target.class,
                                                ReflectUtil.indexed(ReflectUtil.typed(Target.class, new Selector(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void onError(Object receiver, Object error) {
        throw Errors.fail(receiver);
    }
}
