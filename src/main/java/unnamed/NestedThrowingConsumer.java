/*
 * Singleton callback whose a always throws what ij0.i builds from its first argument. Loading the
 * class runs a three-step e04 chain over nm4.
 */
package unnamed;

public final class NestedThrowingConsumer implements xi2 {
    public static final NestedThrowingConsumer INSTANCE = new NestedThrowingConsumer();

    @Override
    public final void a(Object obj, Object obj2) {
        throw ij0.i(obj);
    }

    static {
        Class<nm4> type = nm4.class;
        Class<nm4> type2 = nm4.class;
        Class<nm4> type3 = nm4.class;
        e04.p(e04.i(type3, e04.m(e04.i(type2, e04.m(e04.i(type, new vl4(1)), 2)), 3)));
    }
}
