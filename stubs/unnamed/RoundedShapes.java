/* Stand-in: Shapes.rounded (RoundedCornerShape(dp)) under the name RoundedShapes that StatsComposables uses (see Shapes). */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
