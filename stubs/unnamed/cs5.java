/* Stand-in: ComposedModifiers.materialize (materializeModifier) under the name cs5.c that AlertComposables uses (see ComposedModifiers). */
package unnamed;

public final class cs5 {
    private cs5() {
    }

    public static ModifierChain c(Composer composer, Modifier modifier) {
        return (ModifierChain) ComposedModifiers.materialize(composer, modifier);
    }
}
