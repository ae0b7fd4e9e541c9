/*
 * The facts about the user that the summary screen asks for when the profile lacks them (the ask
 * panel of GriDetailContent): birth year, height and weight, the profile's body fields. parse turns
 * the user's answer into the stored value, or null when the answer is not a usable value.
 */
package app.alrevio.util

enum class AboutField(val min: Double, val max: Double) {
    BIRTH_YEAR(1900.0, 2100.0),
    HEIGHT(50.0, 250.0),
    WEIGHT(20.0, 350.0);

    fun parse(answer: String): Number? {
        val value = answer.trim().replace(',', '.').toDoubleOrNull() ?: return null
        if (value < min || value > max) return null
        return if (this == WEIGHT) value else value.toInt()
    }
}
