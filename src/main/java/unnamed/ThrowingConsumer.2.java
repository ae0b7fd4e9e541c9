package unnamed;

public final class ThrowingConsumer implements ErrorHandler {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        TagDescriptor adapter = new TagDescriptor(1);
        ReflectUtil.register(ReflectUtil.bind(Payload.class, adapter));
    }

    @Override
    public final void accept(Object t, Object context) {
        throw Errors.wrap(t);
    }
}
