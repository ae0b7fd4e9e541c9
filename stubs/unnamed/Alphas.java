/* Stand-in: AlphaModifiers.alpha under the name Alphas that GriDetailContent uses (see AlphaModifiers). */
package unnamed;

public final class Alphas {
    private Alphas() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }
}
