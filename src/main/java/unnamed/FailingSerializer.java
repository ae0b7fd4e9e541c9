/*
 * Single shared instance whose handle always throws Errors.unsupported for the value. At class
 * load it registers with ReflectUtil a pair structure attaching SerializerKey.class twice around a
 * KeyFactory, nested at level 2.
 */
package unnamed;

public final class FailingSerializer implements ErrorHandler {
    public static final FailingSerializer INSTANCE = new FailingSerializer();

    static {
        ReflectUtil.register(
            ReflectUtil.attachPair(
                SerializerKey.class,
                ReflectUtil.nestPair(
                    ReflectUtil.attachPair(SerializerKey.class, new KeyFactory(1)),
                    2
                )
            )
        );
    }

    @Override
    public final void handle(Object value, Object target) {
        throw Errors.unsupported(value);
    }
}
