/* Stand-in: Sizing (SizeKt) under the name nj3 that AlertComposables uses: c fillMaxWidth(fraction), i size(dp), m width(dp) (see Sizing). */
package unnamed;

public final class nj3 {
    private nj3() {
    }

    public static ModifierChain c(Modifier modifier, float fraction) {
        return (ModifierChain) Sizing.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain i(Modifier modifier, float size) {
        return (ModifierChain) Sizing.size(modifier, size);
    }

    public static ModifierChain m(Modifier modifier, float width) {
        return (ModifierChain) Sizing.width(modifier, width);
    }
}
