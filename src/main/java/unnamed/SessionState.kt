/*
 * Life-cycle state of a sensor session, stored by name in sensor_session.state: a session is
 * ADDED when its sensor is first registered, WARMUP while its readings are still in the two-hour
 * warm-up, ACTIVE once a reading is OK, and ENDED for good. Screens switch on the ordinal in this
 * order.
 */
package unnamed

enum class SessionState {
    ADDED,
    WARMUP,
    ACTIVE,
    ENDED,
}
