/*
 * Error handler whose accept always throws what Errors.wrap makes of the first value; loading the
 * class registers a Payload binding with ReflectUtil.
 */
package unnamed;

public final class ThrowingConsumer2 implements ErrorHandler {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        TagDescriptor adapter = new TagDescriptor(1);
        ReflectUtil.register(ReflectUtil.bind(Payload.class, adapter));
    }

    @Override
    public final void accept(Object t, Object context) {
        throw Errors.wrap(t);
    }
}
