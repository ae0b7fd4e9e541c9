/*
 * Stand-in: the Compose UI's Modifier under the name ha2 that AlertComposables, GaugeDrawing and
 * other files declare modifiers as; an alias interface in the modifier chain, below
 * ElementModifier (see Modifier). The stand-in's modifier implementations implement it through
 * the lower aliases.
 */
package unnamed;

public interface ha2 extends ElementModifier {
}
