/* Stand-in: Color's top-level helpers under the name Colors that HomeCardsKt and SettingsScreen use (see Color). */
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return Color.fromArgb(argb);
    }

    public static float luminance(long color) {
        return Color.luminance(color);
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
