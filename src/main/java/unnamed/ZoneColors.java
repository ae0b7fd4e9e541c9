/*
 * The colour of each GRI zone, A (lowest risk, green) to E (highest, red), as the GRI chart, the
 * zone table and the day timeline draw it (guess: the callers show no values; a green-to-red
 * scale like the grade colours of ScoreViewsKt is the plain reading). fallback and flags are the
 * int statics the callers read before the lookup; they carry no meaning of their own.
 */
package unnamed;

public final class ZoneColors {
    public static int fallback;
    public static int flags;

    private static final long[] COLORS = {
            Color.fromArgb(0xFF2E7D32L),
            Color.fromArgb(0xFF8BC34AL),
            Color.fromArgb(0xFFFFC107L),
            Color.fromArgb(0xFFFF7043L),
            Color.fromArgb(0xFFD32F2FL),
    };

    private ZoneColors() {
    }

    public static long colorFor(GriZone zone) {
        return COLORS[zone.ordinal()];
    }

    public static long colorOf(GriZone zone) {
        return colorFor(zone);
    }
}
