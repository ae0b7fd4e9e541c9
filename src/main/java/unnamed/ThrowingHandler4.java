/*
 * Handler whose reject always throws the error that Errors.build makes from the first value.
 * Loading the class also registers a Token schema binding.
 */
package unnamed;

public final class ThrowingHandler4 implements ErrorHandler {
    public static final ThrowingHandler4 INSTANCE;

    @Override
    public final void reject(Object value, Object other) {
        throw Errors.build(value);
    }

    static {
        INSTANCE = new ThrowingHandler4();
        Class<Token> tokenClass = Token.class;
        SchemaBuilder.register(SchemaBuilder.bind(Token.class, SchemaBuilder.repeated(SchemaBuilder.bind(tokenClass, new FieldTag(1)), 2)));
    }
}
