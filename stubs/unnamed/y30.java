/* Stand-in: DrawCanvas (Compose's graphics Canvas) under the name y30 that PdfReportWriter reads from and writes into a draw params (see DrawCanvas, Canvas2 for the chain). */
package unnamed;

public interface y30 extends DrawCanvas {
    /** A canvas that draws nothing. */
    y30 EMPTY = new y30() {
    };
}
