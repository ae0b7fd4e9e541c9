/*
 * Stand-in for the Compose UI's materializeModifier (ComposedModifierKt): turns the composed
 * elements of a chain into plain ones before a node gets it. The stand-in's modifiers hold no
 * composed elements, so every chain is already material and comes back as it is.
 */
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
