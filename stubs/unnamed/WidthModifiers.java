/* Stand-in: Sizing.fillMaxWidth under the name WidthModifiers that SettingsScreen uses (see Sizing). */
package unnamed;

public final class WidthModifiers {
    private WidthModifiers() {
    }

    public static ModifierChain fillMaxWidth(Modifier modifier) {
        return (ModifierChain) Sizing.fillMaxWidth(modifier);
    }
}
