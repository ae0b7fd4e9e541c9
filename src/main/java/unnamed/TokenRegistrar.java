/*
 * A singleton pair handler. Its static block registers Token wrapped four levels deep, tagged 1 to
 * 4 from the inside out, and accept throws for every key.
 */
package unnamed;

public final class TokenRegistrar implements PairHandler {
    public static final TokenRegistrar instance = new TokenRegistrar();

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
