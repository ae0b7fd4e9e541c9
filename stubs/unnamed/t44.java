/* Stand-in: Typography under the name t44 that AlertComposables and SlotContent use (see Typography). */
/*
 * The bottom of the chain Typography <- Styles <- ThemeTypography <- TypographySet <- TypeScale <- t44. The letters are material3
 * Typography's styles in its constructor order (a displayLarge, ..., g titleLarge, h titleMedium,
 * i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall);
 * only the letters the app reads are held, each filled from the kept field (the scale's styles are
 * made as i04, see TextStyle).
 */
package unnamed;

public class t44 extends TypeScale {
    public final i04 j;
    public final i04 k;
    public final i04 l;
    public final i04 m;

    t44() {
        super();
        this.j = (i04) bodyLarge;
        this.k = (i04) bodyMedium;
        this.l = (i04) bodySmall;
        this.m = (i04) labelLarge;
    }
}
