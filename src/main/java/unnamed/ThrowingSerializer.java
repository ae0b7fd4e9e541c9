/*
 * Serializer whose a method always throws Errors.failure; its static block registers a type built
 * around nm4.
 */
package unnamed;

public final class ThrowingSerializer implements xi2 {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    static {
        e04.p(e04.i(nm4.class, new vl4(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw Errors.failure(value);
    }
}
