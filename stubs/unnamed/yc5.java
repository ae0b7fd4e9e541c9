/* Stand-in: TextDrawer.drawLayout (drawText) under the name yc5 that PdfReportWriter uses (see TextDrawer). */
package unnamed;

public final class yc5 {
    private yc5() {
    }

    public static void c(DrawScope scope, TextLayout layout, long topLeft) {
        TextDrawer.drawLayout(scope, layout, topLeft);
    }
}
