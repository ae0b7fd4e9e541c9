/* Stand-in: Color's equality under the name ColorMath that ColorElement uses (see Color.sameColor). */
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static boolean sameColor(long a, long b) {
        return Color.sameColor(a, b);
    }
}
