/* Stand-in: Density under the name fp0 that PdfReportWriter uses for a draw params' density (see Density; ip0 is its implementation). */
package unnamed;

public interface fp0 extends Density {
}
