/* Stand-in: ComposedModifiers.materialize (materializeModifier) under the name ModifierMaterializer that GriDetailContent, ScoreViewsKt and PatternsView use (see ComposedModifiers). */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return (ModifierChain) ComposedModifiers.materialize(composer, modifier);
    }
}
