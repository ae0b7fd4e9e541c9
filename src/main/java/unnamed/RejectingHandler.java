/*
 * Shared ErrorHandler that rejects by throwing whatever Errors builds from the first argument,
 * ignoring the second.
 */
package unnamed;

public final class RejectingHandler implements ErrorHandler {
    public static final RejectingHandler INSTANCE = new RejectingHandler();

    @Override
    public final void reject(Object obj, Object obj2) {
        throw Errors.toException(obj);
    }

    static {
        // Runs once at class initialization, after INSTANCE is assigned.
        ReflectUtil.register(ReflectUtil.of(Token.class, ReflectUtil.withVersion(ReflectUtil.of(Token.class, new Modifier3(1)), 2)));
    }
}
