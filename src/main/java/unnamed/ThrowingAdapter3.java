/*
 * Adapter whose a method never returns normally and always throws Errors.failure for the given
 * value.
 */
package unnamed;

public final class ThrowingAdapter3 implements xi2 {
    public static final ThrowingAdapter3 INSTANCE = new ThrowingAdapter3();

    static {
        Class<b05> innerType = b05.class;
        Class<b05> middleType = b05.class;
        // Builds a type nested three levels deep around b05 through e04 calls and passes it to
        // e04.p; the result is not stored.
        e04.p(e04.j(b05.class, e04.n(e04.j(middleType, e04.n(e04.j(innerType, new ez4(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw Errors.failure(value);
    }
}
