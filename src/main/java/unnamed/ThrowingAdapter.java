/*
 * ErrorHandler that always throws Errors.unexpected for its first argument. Class loading first
 * registers a BoundType binding.
 */
package unnamed;

public final class ThrowingAdapter implements ErrorHandler {

    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        TypeBindings.register(TypeBindings.bind(BoundType.class, new DefaultFactory(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
