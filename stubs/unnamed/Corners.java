/* Stand-in: Shapes.rounded (RoundedCornerShape(dp)) under the name Corners that GriDetailContent and HomeComposables use (see Shapes). */
package unnamed;

public final class Corners {
    /** Guess: the tab row's unused CircleShape read (RoundedCornerShape(50%)); see Shapes.CIRCLE. */
    public static final CornerShape DEFAULT = Shapes.CIRCLE;

    private Corners() {
    }

    public static CornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
