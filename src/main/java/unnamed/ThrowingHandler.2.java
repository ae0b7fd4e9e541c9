/*
 * Handler whose reject always throws the error that Errors.build makes from the first value.
 * Loading the class also registers a Token schema binding.
 */
package unnamed;

public final class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler INSTANCE;

    @Override
    public final void reject(Object value, Object other) {
        throw Errors.build(value);
    }

    static {
        INSTANCE = new ThrowingHandler();
        Class<Token> tokenClass = Token.class;
        SchemaBuilder.register(SchemaBuilder.bind(Token.class, SchemaBuilder.repeated(SchemaBuilder.bind(tokenClass, new Tag(1)), 2)));
    }
}
