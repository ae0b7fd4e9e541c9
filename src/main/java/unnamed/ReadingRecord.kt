/*
 * One row of a readings CSV file as ReadingsCsv.parseReadings reads it back: the reading's own
 * columns plus, when the file has them, the columns of its sensor session. An import turns the
 * row into a new session for its serial (toSession, when the serial has none yet) and into a
 * reading of that session (toReading). Java builds it with the 14-argument constructor.
 */
package unnamed

data class ReadingRecord(
    @JvmField val epochMs: Long,
    @JvmField val serial: String,
    @JvmField val status: ReadingStatus,
    @JvmField val source: ReadingSource,
    /** The sensor's raw glucose value (the value column). */
    @JvmField val value: Int,
    @JvmField val counter: Int,
    @JvmField val rssi: Int,
    @JvmField val decoderVersion: Int,
    @JvmField val raw: ByteArray,
    @JvmField val model: String?,
    @JvmField val addedMs: Long?,
    @JvmField val activatedMs: Long?,
    @JvmField val endedMs: Long?,
    @JvmField val sessionState: SessionState?,
) {
    /**
     * A new session for this row's serial, from the row's session columns. Without a model the
     * session gets "i6", the model the app gives every sensor it adds; without an added time it
     * counts as added at the reading's time. Without a state it counts as ENDED: an imported
     * sensor whose state is unknown must not take over as the running sensor.
     */
    fun toSession(): SensorSession = SensorSession(
        serial = serial,
        model = model ?: "i6",
        qrRaw = null,
        addedMs = addedMs ?: epochMs,
        activatedAtMs = activatedMs,
        endedAtMs = endedMs,
        state = sessionState ?: SessionState.ENDED,
    )

    /** The row as a new reading (id 0) of session [sessionId], with [glucose] in mg/dL or null. */
    fun toReading(sessionId: Long, glucose: Double?): GlucoseReading = GlucoseReading(
        sessionId = sessionId,
        timestamp = epochMs,
        counter = counter,
        rawValue = value,
        value = glucose,
        status = status,
        raw = raw,
        decoderVersion = decoderVersion,
        rssi = rssi,
        source = source,
    )

    override fun equals(other: Any?): Boolean =
        this === other || other is ReadingRecord &&
            epochMs == other.epochMs &&
            serial == other.serial &&
            status == other.status &&
            source == other.source &&
            value == other.value &&
            counter == other.counter &&
            rssi == other.rssi &&
            decoderVersion == other.decoderVersion &&
            raw.contentEquals(other.raw) &&
            model == other.model &&
            addedMs == other.addedMs &&
            activatedMs == other.activatedMs &&
            endedMs == other.endedMs &&
            sessionState == other.sessionState

    override fun hashCode(): Int {
        var result = epochMs.hashCode()
        result = 31 * result + serial.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + value
        result = 31 * result + counter
        result = 31 * result + rssi
        result = 31 * result + decoderVersion
        result = 31 * result + raw.contentHashCode()
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (addedMs?.hashCode() ?: 0)
        result = 31 * result + (activatedMs?.hashCode() ?: 0)
        result = 31 * result + (endedMs?.hashCode() ?: 0)
        result = 31 * result + (sessionState?.hashCode() ?: 0)
        return result
    }
}
