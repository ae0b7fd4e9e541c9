/* Stand-in: Kotlin's roundToInt (kotlin.math.MathKt), boxed, under the name f82.d that PdfReportWriter uses (see MathKt). */
package unnamed;

import kotlin.math.MathKt;

public final class f82 {
    private f82() {
    }

    public static Integer d(double value) {
        return Integer.valueOf(MathKt.roundToInt(value));
    }
}
