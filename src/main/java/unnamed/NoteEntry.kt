/*
 * One row of the note table (Room entity NoteEntity): a user note at a point in time, either a
 * meal (text), a fasting meter glucose in mg/dL (value) or an HbA1c in percent (percent). The
 * property names are the ones the callers use; @ColumnInfo gives the column each one is stored
 * in. Java reads the properties as fields.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "note", indices = [Index("at")])
data class NoteEntry(
    /** 0 lets the insert assign the next id. */
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    /** The time the note is about, epoch ms. */
    @ColumnInfo(name = "at") @JvmField val timestamp: Long,
    @ColumnInfo(name = "kind") @JvmField val type: EventType,
    /** Meter glucose in mg/dL (FASTING_GLUCOSE). */
    @ColumnInfo(name = "valueMgdl") @JvmField val value: Double?,
    /** HbA1c in percent (HBA1C). */
    @ColumnInfo(name = "valuePercent") @JvmField val percent: Double?,
    @JvmField val text: String?,
    /** When the note was written, epoch ms. */
    @JvmField val createdAt: Long,
) {
    /** [timestamp] under the name the patterns screen reads (not a column). */
    @Ignore @JvmField val at: Long = timestamp

    /** [value], the meter glucose in mg/dL, under the name the patterns screen reads (not a column). */
    @Ignore @JvmField val glucose: Double? = value

    /** [text], a meal's description, under the name the summary builder reads (not a column). */
    @Ignore @JvmField val description: String? = text

    /** [timestamp] under the name the comparison (GlucoseStatsCoroutine) reads (not a column). */
    @Ignore @JvmField val epochMs: Long = timestamp
}
