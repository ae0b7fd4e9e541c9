/*
 * Singleton ErrorHandler whose accept always throws, converting the incoming value to a Throwable.
 * Loading the class registers a Token spec.
 */
package unnamed;

public final class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<Token> tokenClass = Token.class;
        // Runs once when the class is loaded, before INSTANCE is used.
        SpecBuilder.register(SpecBuilder.create(Token.class, SpecBuilder.withTag(SpecBuilder.create(tokenClass, new PropertyTag(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // The context argument is ignored. This method never returns normally.
        throw CommonHelpers.asThrowable(value);
    }
}
