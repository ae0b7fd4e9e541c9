/*
 * ErrorHandler whose handle always throws Errors.unexpected for its first argument. Its static
 * block registers a three-level BoundType binding: DefaultFactory(1) innermost, then nested with
 * 2, then with 3.
 */
package unnamed;

public final class ThrowingAdapterWithDefaults implements ErrorHandler {

    public static final ThrowingAdapterWithDefaults INSTANCE = new ThrowingAdapterWithDefaults();

    static {
        Class<BoundType> innerType = BoundType.class;
        Class<BoundType> middleType = BoundType.class;
        TypeBindings.register(TypeBindings.bind(BoundType.class, TypeBindings.nest(TypeBindings.bind(middleType, TypeBindings.nest(TypeBindings.bind(innerType, new DefaultFactory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
