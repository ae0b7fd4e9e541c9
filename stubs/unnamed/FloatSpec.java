/*
 * Stand-in for the Compose animation-core FloatAnimationSpec: the spec that animates one float
 * component of a vector.
 */
package unnamed;

public interface FloatSpec {
}
