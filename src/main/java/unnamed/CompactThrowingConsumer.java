/*
 * Singleton callback whose a always throws what ij0.i builds from its first argument. Loading the
 * class runs a two-step e04 chain over b05.
 */
package unnamed;

public final class CompactThrowingConsumer implements xi2 {
    public static final CompactThrowingConsumer INSTANCE = new CompactThrowingConsumer();

    @Override
    public final void a(Object obj, Object obj2) {
        throw ij0.i(obj);
    }

    static {
        Class<b05> type = b05.class;
        Class<b05> type2 = b05.class;
        e04.p(e04.j(type2, e04.n(e04.j(type, new ez4(1)), 2)));
    }
}
