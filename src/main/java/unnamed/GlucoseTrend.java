/*
 * Direction and speed of the glucose change, as the home card and the widget show it next to the
 * current value, from fastest rise (ordinal 0) to fastest fall (ordinal 6). The two extremes are
 * drawn with their own icons (ic_trend_rapid_up, ic_trend_rapid_down); every other trend is shown
 * as its arrow text, and the arrow doubles as the icons' content description.
 */
package unnamed;

public enum GlucoseTrend {
    RISING_FAST("\u21c8"),
    RISING("\u2191"),
    RISING_SLOWLY("\u2197"),
    STEADY("\u2192"),
    FALLING_SLOWLY("\u2198"),
    FALLING("\u2193"),
    FALLING_FAST("\u21ca");

    /** The arrow shown for this trend, e.g. "→" for STEADY. */
    public final String arrow;
    /** The arrow under the name the widget reads it by (its text and the icons' description). */
    public final String label;

    GlucoseTrend(String arrow) {
        this.arrow = arrow;
        this.label = arrow;
    }
}
