/*
 * Stand-in: SliderColors under the name vj3 that AlertComposables builds and reads (see
 * SliderColors; vj3 sits below it). The letter fields are the kept colours in constructor order:
 * a thumb, b active track, c active tick, d inactive track, e inactive tick, f disabled thumb,
 * g disabled active track, h disabled active tick, i disabled inactive track, j disabled inactive tick.
 */
package unnamed;

public class vj3 extends SliderColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public vj3(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
            long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor, long disabledInactiveTrackColor,
            long disabledInactiveTickColor) {
        super(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor,
                disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
        a = thumbColor;
        b = activeTrackColor;
        c = activeTickColor;
        d = inactiveTrackColor;
        e = inactiveTickColor;
        f = disabledThumbColor;
        g = disabledActiveTrackColor;
        h = disabledActiveTickColor;
        i = disabledInactiveTrackColor;
        j = disabledInactiveTickColor;
    }

    /** The same colours as a vj3, so callers can read them by letter. */
    static vj3 of(SliderColors colors) {
        return colors instanceof vj3 ? (vj3) colors : new vj3(colors.thumbColor, colors.activeTrackColor, colors.activeTickColor,
                colors.inactiveTrackColor, colors.inactiveTickColor, colors.disabledThumbColor, colors.disabledActiveTrackColor,
                colors.disabledActiveTickColor, colors.disabledInactiveTrackColor, colors.disabledInactiveTickColor);
    }
}
