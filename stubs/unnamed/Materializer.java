/* Stand-in: ComposedModifiers.materialize (materializeModifier) under the name Materializer that ProfileSection and HomeComposables use (see ComposedModifiers). */
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return (ModifierChain) ComposedModifiers.materialize(composer, modifier);
    }
}
