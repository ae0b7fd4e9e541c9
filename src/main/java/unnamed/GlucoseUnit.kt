/*
 * The unit glucose is shown and entered in, stored by name in profile.unit. Values are kept in
 * mg/dL everywhere; format turns a mg/dL value into display text in this unit (mmol/L with one
 * decimal, mg/dL as a whole number, in the default locale), parse turns text typed in this unit
 * back into mg/dL (null when it isn't a number), and unit is the label shown after a value.
 */
package unnamed

import java.util.Locale

enum class GlucoseUnit(
    @JvmField val unit: String,
    private val mgdlPerUnit: Double,
    private val decimals: Int,
) {
    MMOL("mmol/L", 18.0182, 1),
    MGDL("mg/dL", 1.0, 0);

    /** The unit label under the name the gauge reads it by (the same text as [unit]). */
    @JvmField val symbol: String = unit

    /** The unit label under the name the home cards read it by (the same text as [unit]). */
    @JvmField val label: String = unit

    /** The unit label under the name the summary's share text reads it by (the same text as [unit]). */
    @JvmField val unitLabel: String = unit

    /** For example MMOL.format(180.0) gives "10.0" and MGDL.format(99.6) gives "100". */
    fun format(mgdl: Double): String =
        String.format(Locale.getDefault(), "%.${decimals}f", mgdl / mgdlPerUnit)

    /** For example MMOL.parse(" 5,5 ") gives 99.1001 and MGDL.parse("abc") gives null. */
    fun parse(text: String): Double? {
        val number = text.trim().replace(',', '.').toDoubleOrNull() ?: return null
        return if (number.isFinite()) number * mgdlPerUnit else null
    }
}
