/*
 * Stand-in: the Compose UI's Modifier under the name ModifierChain that ComparePanelLambda and
 * ComposableBlock declare modifiers as; the lowest general alias interface in the modifier chain,
 * below UiModifier, which every Modifier.Element and CombinedModifier implement (see Modifier).
 * applyLayerModifiers2 is materializeModifier (ComposedModifiers.materialize) under the name
 * ComparePanelLambda calls.
 */
package unnamed;

public interface ModifierChain extends UiModifier {
    static Modifier applyLayerModifiers2(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
