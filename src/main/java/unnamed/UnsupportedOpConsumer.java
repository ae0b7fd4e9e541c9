/*
 * An ErrorHandler singleton whose accept never returns normally. It throws whatever Errors.fail
 * produces for the first argument and ignores the second.
 */
package unnamed;

public final class UnsupportedOpConsumer implements ErrorHandler {
    public static final UnsupportedOpConsumer INSTANCE = new UnsupportedOpConsumer();

    @Override
    public final void accept(Object p0, Object p1) {
        throw Errors.fail(p0);
    }

    static {
        ReflectUtil.build(ReflectUtil.ofClass(Token.class, ReflectUtil.atIndex(ReflectUtil.ofClass(Token.class, ReflectUtil.atIndex(ReflectUtil.ofClass(Token.class, new Modifier3(1)), 2)), 3)));
    }
}
