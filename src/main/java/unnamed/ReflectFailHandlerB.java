/*
 * Singleton error handler of the same shape as ReflectFailHandler, using the LiteField builders;
 * handle always throws the error Errors.unexpected builds from its first argument.
 */
package unnamed;

public final class ReflectFailHandlerB implements ErrorHandler {
    public static final ReflectFailHandlerB INSTANCE = new ReflectFailHandlerB();

    static {
        // Runs once at class load: five nested LiteField layers are built around LiteFieldImpl(1),
        // adding tags 2, 4, 5 and 6 from the inside out; the build result is not stored.
        ReflectUtil.build(ReflectUtil.withLiteField(LiteField.class, ReflectUtil.withLiteTag(ReflectUtil.withLiteField(LiteField.class, ReflectUtil.withLiteTag(ReflectUtil.withLiteField(LiteField.class, ReflectUtil.withLiteTag(ReflectUtil.withLiteField(LiteField.class, ReflectUtil.withLiteTag(ReflectUtil.withLiteField(LiteField.class, new LiteFieldImpl(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
