/*
 * Small text helpers of the scan screen.
 */
package unnamed

object TextFormatter {
    /** text with surrounding white space removed; null when that leaves nothing (or text is null). */
    @JvmStatic
    fun trimOrNull(text: String?): String? = text?.trim()?.takeIf { it.isNotEmpty() }
}
