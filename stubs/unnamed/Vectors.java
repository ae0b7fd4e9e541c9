/* Stand-in: the vector defaults (VectorDefaults.DEFAULT_TINT_BLEND_MODE) under the name Vectors.DEFAULT_TINT that ComparePanelLambda reads (see VectorDefaults). */
package unnamed;

public final class Vectors {
    public static final int DEFAULT_TINT = VectorDefaults.DEFAULT_TINT_BLEND_MODE;

    private Vectors() {
    }
}
