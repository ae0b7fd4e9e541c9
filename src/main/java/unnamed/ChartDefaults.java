/*
 * The report charts' defaults: palette, the blue AGP bands and median with seven distinct day
 * colours for the daily curves (the sixth day of five colours would reuse the first; with seven,
 * a week's days all differ), and dayFormat, the day label of the daily curves' legend, e.g.
 * "Mon 3 Mar" (guess: colours and pattern are not in the first commit).
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlin.collections.CollectionsKt;

public final class ChartDefaults {
    public static final CurvePalette palette = new CurvePalette(Color.fromArgb(0xFFBBDEFBL), Color.fromArgb(0xFF64B5F6L),
            Color.fromArgb(0xFF0D47A1L), CollectionsKt.listOf(new ma0[]{
                    new ma0(Color.fromArgb(0xFF1E88E5L)),
                    new ma0(Color.fromArgb(0xFFE53935L)),
                    new ma0(Color.fromArgb(0xFF43A047L)),
                    new ma0(Color.fromArgb(0xFFFB8C00L)),
                    new ma0(Color.fromArgb(0xFF8E24AAL)),
                    new ma0(Color.fromArgb(0xFF00ACC1L)),
                    new ma0(Color.fromArgb(0xFF6D4C41L))}));
    public static final DateTimeFormatter dayFormat = DateTimeFormatter.ofPattern("EEE d MMM");

    private ChartDefaults() {
    }
}
