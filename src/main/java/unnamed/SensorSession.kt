/*
 * One row of the sensor_session table (Room entity SensorSessionEntity): a sensor from the time it
 * is added until it ends. The property names are the ones the callers use; @ColumnInfo gives the
 * column each one is stored in. Java reads the properties as fields, Kotlin builds sessions with
 * named arguments and copy().
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "sensor_session", indices = [Index("serial")])
data class SensorSession(
    /** 0 lets the insert assign the next id. */
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @JvmField val serial: String,
    @JvmField val model: String,
    @JvmField val qrRaw: String?,
    /** When the sensor was added, epoch ms. */
    @ColumnInfo(name = "addedAt") @JvmField val addedMs: Long,
    /** When the sensor was activated (warm-up starts here), epoch ms; null until known. */
    @ColumnInfo(name = "activatedAt") @JvmField val activatedAtMs: Long? = null,
    /** When the session ended, epoch ms. */
    @ColumnInfo(name = "endedAt") @JvmField val endedAtMs: Long? = null,
    @JvmField val state: SessionState = SessionState.ADDED,
    /**
     * Set (epoch ms) while this session runs as the comparison sensor next to a newer primary
     * one; null for the primary session.
     */
    @ColumnInfo(name = "compareSince") @JvmField val linkedSession: Long? = null,
) {
    /**
     * The activation time under the name the home cards, HomeComposables and the alert code read:
     * when warm-up started, null until known. Not a column.
     */
    @field:Ignore @JvmField val startedAt: Long? = activatedAtMs

    /** The same activation time under the name ChartDataLoader reads. Not a column. */
    @field:Ignore @JvmField val startTime: Long? = activatedAtMs

    /**
     * The sensor's name as the home cards show it and the sensor watch keys on (guess: the
     * serial, the name printed on the sensor). Not a column.
     */
    @field:Ignore @JvmField val name: String = serial

    /**
     * The activation time under the name the sensor comparison reads (GlucoseStatsCoroutine counts
     * the comparison's days from it): null until known. Not a column.
     */
    @field:Ignore @JvmField val startMs: Long? = activatedAtMs

    /** The sensor's name as the comparison screen labels it (the serial, as [name]). Not a column. */
    @field:Ignore @JvmField val label: String = serial

    /**
     * The activation time under the name the sensor-life reminder counts the sensor's days from
     * (SensorLifeReminder): null until known. Not a column.
     */
    @field:Ignore @JvmField val adoptedAt: Long? = activatedAtMs
}
