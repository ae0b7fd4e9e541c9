/*
 * Stand-in: the Compose UI's Modifier under the name UiModifier that SettingsScreen and
 * ProfileSection declare modifiers as; an alias interface in the modifier chain, below jb0 (see
 * Modifier).
 */
package unnamed;

public interface UiModifier extends jb0 {
}
