/* Stand-in: Shapes.rounded (RoundedCornerShape(dp)) under the name CornerShapes that PatternsView uses (see Shapes). */
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
