/*
 * Singleton error handler that rejects every call: accept always throws the error built from the
 * operation and ignores the token. The static block creates the instance first and then runs a
 * ReflectUtil bind, tag and finish chain over Token.
 */
package unnamed;

public final class UnsupportedAcceptor implements ErrorHandler {
    public static final UnsupportedAcceptor INSTANCE;

    @Override
    public final void accept(Object operation, Object token) {
        throw Errors.unexpected(operation);
    }

    static {
        INSTANCE = new UnsupportedAcceptor();
        ReflectUtil.finish(
                ReflectUtil.bind(
                        Token.class,
                        ReflectUtil.tag(
                                ReflectUtil.bind(
                                        Token.class,
                                        new FieldTag(1)
                                ),
                                2
                        )
                )
        );
    }
}
