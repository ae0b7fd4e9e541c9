/*
 * Kind of a user note, stored by name in note.kind: a MEAL (text only), a FASTING_GLUCOSE meter
 * value in mg/dL, or an HBA1C lab value in percent. The patterns list and the chart markers switch
 * on the ordinal in this order.
 */
package unnamed

enum class EventType {
    MEAL,
    FASTING_GLUCOSE,
    HBA1C,
}
