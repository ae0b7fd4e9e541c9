/* Stand-in: Color's top-level Color(long) under the name rq5 that AlertComposables and GaugeDrawing use (see Color.fromArgb). */
package unnamed;

public final class rq5 {
    private rq5() {
    }

    public static long c(long argb) {
        return Color.fromArgb(argb);
    }
}
