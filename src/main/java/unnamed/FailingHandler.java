/*
 * Shared single instance whose handle always throws the exception Errors.unsupported builds from
 * the value, ignoring the target. At class load it registers with ReflectUtil a structure that
 * attaches Token.class three times around a Modifier3, nested at levels 2 and 3.
 */
package unnamed;

public final class FailingHandler implements ErrorHandler {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        ReflectUtil.register(
            ReflectUtil.attach(
                Token.class,
                ReflectUtil.nest(
                    ReflectUtil.attach(
                        Token.class,
                        ReflectUtil.nest(
                            ReflectUtil.attach(
                                Token.class,
                                new Modifier3(1)
                            ),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }

    @Override
    public final void handle(Object value, Object target) {
        throw Errors.unsupported(value);
    }
}
