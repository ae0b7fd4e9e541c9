/*
 * Stand-in for Compose UI's Color (the value class, boxed here as an object holding its value) and
 * its top-level helpers Color(long/int), Color.copy(alpha), luminance and colorSpace.
 *
 * Packing (the same as Compose uses for sRGB colors): a color is a long whose high 32 bits hold the
 * 32-bit ARGB value (alpha in bits 56..63, red 48..55, green 40..47, blue 32..39) and whose low 32
 * bits are 0 (bits 0..5 are the color space id, 0 = sRGB). fromArgb turns the app's own literals,
 * which are ARGB ints written as unsigned longs (4280184793L = 0xFF1E6FD9), into that packing by
 * shifting them 32 bits up. UNSPECIFIED is 16 (0x10), the value Compose uses for "no color":
 * its color space id is not sRGB, so withAlpha leaves it as it is.
 *
 * Chain of the boxed colour's names: Color <- ChartColor <- ColorValue <- ma0 <- BoxedColor. Code
 * that boxes a colour for the app (composition-local values, animated colours) creates the lowest,
 * BoxedColor, so the app can cast it to any of the names; the app's own `new ChartColor(..)` etc.
 * make that name. The static helpers are inherited, so ChartColor.withAlpha is Color.withAlpha.
 * Static-only aliases hand on to the helpers here: rq5, Colors, ColorConversions, ColorUtils,
 * ColorFactory, ColorMath.
 */
package unnamed;

public class Color {
    /** Read by code that only needs this class initialised (Compose's stability marker). */
    public static final int MARKER = 0;

    public static final long BLACK = 0xFF000000L << 32;
    public static final long RED = 0xFFFF0000L << 32;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    private static final long ID_MASK = 0x3FL;

    /** The packed color this box holds. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The packed color of argb, an ARGB int written as a long (only its low 32 bits count). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The packed color of an Android color int. */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** color with its alpha replaced by alpha (0..1); colors that are not sRGB stay as they are. */
    public static long withAlpha(float alpha, long color) {
        if ((color & ID_MASK) != 0) {
            return color;
        }
        float clamped = Math.max(0f, Math.min(1f, alpha));
        long alphaByte = (long) (clamped * 255.0f + 0.5f);
        return (color & 0x00FFFFFF00000000L) | (alphaByte << 56);
    }

    /** Relative luminance (0..1) of color: linearised sRGB channels weighted 0.2126/0.7152/0.0722. */
    public static float luminance(long color) {
        double r = linear(channel(color, 48));
        double g = linear(channel(color, 40));
        double b = linear(channel(color, 32));
        double l = 0.2126 * r + 0.7152 * g + 0.0722 * b;
        return (float) Math.max(0.0, Math.min(1.0, l));
    }

    /** The color space of a packed color: the id in its low 6 bits (0 = sRGB). */
    public static ColorModel colorModelOf(long color) {
        return ColorModel.byId((int) (color & ID_MASK));
    }

    /** Whether two packed colors are the same color. */
    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    private static double channel(long color, int shift) {
        return ((color >>> shift) & 0xFF) / 255.0;
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        if (value == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return String.format("Color(0x%08X)", (int) (value >>> 32));
    }
}
