/*
 * Stand-in for the Compose animation-core AnimationSpec: how a value moves to its target. In this
 * stand-in every animation ends at its target at once, so a spec only records its parameters.
 */
package unnamed;

public interface AnimationSpec {
}
