/*
 * Stand-in for the foundation's UnspecifiedAnimationVector2D (top level of SelectionMagnifier.kt):
 * the AnimationVector2D of two NaNs that the unspecified-safe Offset converter (TypeCodec kind 17)
 * gives for Offset.Unspecified, so an animation can tell it apart from every real offset.
 */
package unnamed;

public final class Zero {
    public static final AnimVector VALUE = new AnimVector(Float.NaN, Float.NaN);

    private Zero() {
    }
}
