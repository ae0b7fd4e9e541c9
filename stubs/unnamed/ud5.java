/* Stand-in: TextUnits.sp under the name ud5 that PdfReportWriter and GaugeDrawing use (see TextUnits). */
package unnamed;

public final class ud5 {
    private ud5() {
    }

    public static long c(int value) {
        return TextUnits.sp(value);
    }
}
