/*
 * Stand-in: BitmapCanvas (Compose's AndroidCanvas) under the name k8 that PdfReportWriter draws a
 * page with, plus the letter spellings it calls: m() save, h(dx, dy) translate, j() restore
 * (see BitmapCanvas, Canvas2 for the chain).
 */
package unnamed;

import android.graphics.Canvas;

public class k8 extends BitmapCanvas implements y30 {
    public k8(Canvas internalCanvas) {
        super(internalCanvas);
    }

    public final void m() {
        save();
    }

    public final void h(float dx, float dy) {
        translate(dx, dy);
    }

    public final void j() {
        restore();
    }
}
