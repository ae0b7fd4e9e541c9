/*
 * Singleton error handler: handle always throws the error that Errors.unexpected builds from its
 * first argument and ignores the second.
 */
package unnamed;

public final class ReflectFailHandler implements ErrorHandler {
    public static final ReflectFailHandler INSTANCE = new ReflectFailHandler();

    static {
        // Runs once at class load: four nested ProtoField layers are built around
        // ProtoFieldImpl(1), adding tags 2, 3 and 4 from the inside out; the build result is not
        // stored.
        ReflectUtil.build(ReflectUtil.withField(ProtoField.class, ReflectUtil.withTag(ReflectUtil.withField(ProtoField.class, ReflectUtil.withTag(ReflectUtil.withField(ProtoField.class, ReflectUtil.withTag(ReflectUtil.withField(ProtoField.class, new ProtoFieldImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
