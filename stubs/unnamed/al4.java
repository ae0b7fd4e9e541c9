/* Stand-in: Backgrounds.background(modifier, color, shape) under the name al4.c that AlertComposables uses (see Backgrounds). */
package unnamed;

public final class al4 {
    private al4() {
    }

    public static ModifierChain c(Modifier modifier, long color, Shape shape) {
        return (ModifierChain) Backgrounds.background(modifier, color, shape);
    }
}
