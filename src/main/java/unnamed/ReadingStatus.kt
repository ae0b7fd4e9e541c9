/*
 * How far a stored reading can be trusted, stored by name in reading.status: OK readings carry a
 * glucose value, WARMUP readings fall in the first two hours after activation, and UNVERIFIED
 * readings were taken before the session's activation time was known (they are reclassified once
 * it is).
 */
package unnamed

enum class ReadingStatus {
    OK,
    WARMUP,
    UNVERIFIED,
}
