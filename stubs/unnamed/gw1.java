/* Stand-in: LayoutDirection under the name gw1 that PdfReportWriter writes into a draw params (see LayoutDirection; direction is the kept value). */
package unnamed;

public enum gw1 {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection direction;

    gw1(LayoutDirection direction) {
        this.direction = direction;
    }
}
