/* Stand-in: Shapes under the name w73 that AlertComposables uses: the field a is CircleShape (Shapes.CIRCLE), a(dp) is RoundedCornerShape(dp) (Shapes.rounded) (see Shapes). */
package unnamed;

public final class w73 {
    public static final CornerShape a = Shapes.CIRCLE;

    private w73() {
    }

    public static CornerShape a(float radius) {
        return Shapes.rounded(radius);
    }
}
