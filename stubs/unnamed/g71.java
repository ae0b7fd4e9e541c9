/*
 * Stand-in: FontWeightSpec constants under the name g71 that PdfReportWriter uses (see
 * FontWeightSpec): Z for the title, headings and zone (guess: Bold), X for the summary line
 * (guess: SemiBold); the letters show only that they are weights.
 */
package unnamed;

public final class g71 {
    public static final FontWeightSpec Z = FontWeightSpec.BOLD;
    public static final FontWeightSpec X = FontWeightSpec.SEMI_BOLD;

    private g71() {
    }
}
