/*
 * Stand-in for the Compose UI's ComposedModifier (what Modifier.composed makes): an element that
 * is turned into plain elements in composition (see ComposedModifiers.materialize). The
 * stand-in's modifier factories make no composed elements, so only the type is given, for the
 * check that a chain holds none (ResultMapper kind 15).
 */
package unnamed;

public interface ComposedModifier extends Modifier.Element {
}
