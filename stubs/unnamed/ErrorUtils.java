/* Stand-in: ComposedModifiers.materialize (materializeModifier) under the name ErrorUtils that SettingsScreen uses (see ComposedModifiers). */
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return (ModifierChain) ComposedModifiers.materialize(composer, modifier);
    }
}
