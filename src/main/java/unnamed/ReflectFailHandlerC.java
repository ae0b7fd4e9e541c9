/*
 * Singleton error handler like ReflectFailHandler but with a shorter field chain; handle always
 * throws the error Errors.unexpected builds from its first argument.
 */
package unnamed;

public final class ReflectFailHandlerC implements ErrorHandler {
    public static final ReflectFailHandlerC INSTANCE = new ReflectFailHandlerC();

    static {
        // Runs once at class load: three nested ProtoField layers are built around
        // ProtoFieldImpl(1), adding tags 2 and 3; the result is not stored.
        ReflectUtil.build(ReflectUtil.withField(ProtoField.class, ReflectUtil.withTag(ReflectUtil.withField(ProtoField.class, ReflectUtil.withTag(ReflectUtil.withField(ProtoField.class, new ProtoFieldImpl(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
