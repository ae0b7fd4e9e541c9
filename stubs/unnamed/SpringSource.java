/*
 * Stand-in for the Compose animation-core FiniteAnimationSpec: an animation spec that ends (a
 * spring, a tween, keyframes), as opposed to an infinitely repeating one.
 */
package unnamed;

public interface SpringSource extends AnimationSpec {
}
