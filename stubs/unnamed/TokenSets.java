/*
 * Stand-in for the material3 token value that ThemeTokens' initialisation reads (R8 kept the read
 * of a token constant, a shape key, whose field it dropped): DEFAULT is that token.
 */
package unnamed;

public final class TokenSets {
    public static final TokenSet DEFAULT = TokenSet.CornerFull;

    private TokenSets() {
    }
}
