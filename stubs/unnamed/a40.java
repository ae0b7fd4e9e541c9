/*
 * Stand-in: DrawScope (CanvasDrawScope) under the name a40 that PdfReportWriter builds itself
 * (new a40()) to draw a chart onto a PDF page (see DrawScope, Canvas2 for the chain). U is its
 * draw params under the letter name; the scope draws with whatever the app writes into U.
 */
package unnamed;

public class a40 extends fu0 {
    /** The draw params (density a, direction b, canvas c, size d). */
    public final z30 U;

    public a40() {
        this(new z30());
    }

    private a40(z30 params) {
        super(params);
        this.U = params;
    }
}
