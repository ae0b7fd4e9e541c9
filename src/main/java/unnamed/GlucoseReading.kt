/*
 * One row of the reading table (Room entity ReadingEntity): a sensor packet stored for a session,
 * with its raw bytes, raw value and, for OK readings, the glucose in mg/dL. The property names are
 * the ones the callers use; @ColumnInfo gives the column each one is stored in. Java reads the
 * properties as fields, Kotlin builds readings with named arguments and copy(). equals and
 * hashCode compare the raw bytes by content.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "reading",
    foreignKeys = [
        ForeignKey(
            entity = SensorSession::class,
            parentColumns = ["id"],
            childColumns = ["sessionId"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index(value = ["sessionId", "raw"], unique = true), Index("receivedAt")],
)
data class GlucoseReading(
    /** 0 lets the insert assign the next id. */
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @JvmField val sessionId: Long,
    /** When the packet was received, epoch ms. */
    @ColumnInfo(name = "receivedAt") @JvmField val timestamp: Long,
    /** The packet counter, 0..255. */
    @JvmField val counter: Int,
    /** The sensor's raw glucose value, before conversion. */
    @ColumnInfo(name = "value") @JvmField val rawValue: Int,
    /** Glucose in mg/dL; null unless the status is OK. */
    @ColumnInfo(name = "glucoseMgdl") @JvmField val value: Double?,
    @JvmField val status: ReadingStatus,
    @JvmField val raw: ByteArray,
    @JvmField val decoderVersion: Int,
    @JvmField val rssi: Int,
    @ColumnInfo(defaultValue = "LIVE") @JvmField val source: ReadingSource = ReadingSource.LIVE,
) {
    /** [timestamp] under the name the comparison (GlucoseStatsCoroutine) reads (not a column). */
    @field:Ignore @JvmField val epochMs: Long = timestamp

    override fun equals(other: Any?): Boolean =
        this === other || other is GlucoseReading &&
            id == other.id &&
            sessionId == other.sessionId &&
            timestamp == other.timestamp &&
            counter == other.counter &&
            rawValue == other.rawValue &&
            value == other.value &&
            status == other.status &&
            raw.contentEquals(other.raw) &&
            decoderVersion == other.decoderVersion &&
            rssi == other.rssi &&
            source == other.source

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + counter
        result = 31 * result + rawValue
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + raw.contentHashCode()
        result = 31 * result + decoderVersion
        result = 31 * result + rssi
        result = 31 * result + source.hashCode()
        return result
    }
}
