/*
 * Singleton two-argument callback whose a never returns normally: it throws whatever ij0.i builds
 * from the first argument. Loading the class runs an e04 chain over ek4.
 */
package unnamed;

public final class ThrowingConsumer implements xi2 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void a(Object obj, Object obj2) {
        throw ij0.i(obj);
    }

    static {
        Class<ek4> type = ek4.class;
        Class<ek4> type2 = ek4.class;
        Class<ek4> type3 = ek4.class;
        e04.p(e04.h(type3, e04.l(e04.h(type2, e04.l(e04.h(type, new pj4(1)), 2)), 3)));
    }
}
