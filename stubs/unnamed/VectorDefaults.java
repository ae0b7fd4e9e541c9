/*
 * Stand-in for the Compose UI's vector defaults (VectorKt): the fill type paths get (0, non-zero),
 * the tint blend mode icons get (5, SrcIn) and the default tint colour (black, packed).
 */
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int DEFAULT_TINT_BLEND_MODE = 5;
    public static final long DEFAULT_TINT_COLOR = 0xff000000L << 32;

    private VectorDefaults() {
    }
}
