/*
 * Singleton error handler using the LiteField builders, like ReflectFailHandlerB; handle always
 * throws the error Errors.unexpected builds from its first argument.
 */
package unnamed;

public final class ReflectFailHandlerD implements ErrorHandler {
    public static final ReflectFailHandlerD INSTANCE = new ReflectFailHandlerD();

    static {
        // Runs once at class load: five nested LiteField layers are built around LiteFieldImpl(1),
        // adding tags 2, 3, 4 and 5 from the inside out; the result is not stored.
        ReflectUtil.build(ReflectUtil.withLiteField(LiteField.class, ReflectUtil.withLiteTag(ReflectUtil.withLiteField(LiteField.class, ReflectUtil.withLiteTag(ReflectUtil.withLiteField(LiteField.class, ReflectUtil.withLiteTag(ReflectUtil.withLiteField(LiteField.class, ReflectUtil.withLiteTag(ReflectUtil.withLiteField(LiteField.class, new LiteFieldImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
