/* Stand-in: Color's top-level Color(long) and luminance under the name ColorUtils that ComparePanelLambda uses (see Color). */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long toColor(long argb) {
        return Color.fromArgb(argb);
    }

    public static float brightnessOf(long color) {
        return Color.luminance(color);
    }
}
