/* Stand-in: ColorScheme under the name ua0 that GaugeDrawing and AlertComposables use (see ColorScheme). */
/*
 * Chain (see ColorScheme): ColorScheme <- ua0 <- AppColors <- Palette <- ColorSet. The letter fields are material3 ColorScheme's roles in its constructor
 * order (a primary, b onPrimary, ..., q onSurface, r surfaceVariant, s onSurfaceVariant, ...,
 * y errorContainer, z onErrorContainer, A outline); only the letters the app reads are held, each
 * filled from the kept field.
 */
package unnamed;

public class ua0 extends ColorScheme {
    public final long q;
    public final long r;
    public final long s;
    public final long y;
    public final long z;
    public final long A;

    ua0(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long errorContainer, long onErrorContainer, long outline) {
        super(primary, onPrimary, secondary, background, surface, onSurface, surfaceVariant, onSurfaceVariant,
                errorContainer, onErrorContainer, outline);
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
    }

    ua0() {
        super();
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
    }
}
