/*
 * Stand-in: the Compose UI's Modifier under the name jb0 that AlertComposables and
 * SettingsSectionRestart declare modifiers as; an alias interface in the modifier chain, below ha2
 * (see Modifier).
 */
package unnamed;

public interface jb0 extends ha2 {
}
