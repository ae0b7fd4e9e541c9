/* Stand-in: Color's top-level Color(long)/Color(int) under the name ColorConversions that ScoreViewsKt uses (see Color.fromArgb). */
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(long argb) {
        return Color.fromArgb(argb);
    }

    public static long fromColorInt(int argb) {
        return Color.fromArgb(argb);
    }
}
