/*
 * A singleton pair handler. Loading the class registers Token wrapped four levels deep with index
 * tags 1 to 4, and accept rejects every key by throwing.
 */
package unnamed;

public final class TokenRegistry implements PairHandler {
    public static final TokenRegistry instance = new TokenRegistry();

    static {
        Class<Token> first = Token.class;
        Class<Token> second = Token.class;
        Class<Token> third = Token.class;
        ReflectUtil.register(ReflectUtil.wrap(Token.class, ReflectUtil.tag(ReflectUtil.wrap(third, ReflectUtil.tag(ReflectUtil.wrap(second, ReflectUtil.tag(ReflectUtil.wrap(first, new IndexedTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object k, Object token) {
        throw Errors.unexpected(k);
    }
}
