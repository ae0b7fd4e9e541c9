/*
 * One row of the export_cursor table (Room entity ExportCursorEntity): for each export sink, the
 * id of the last reading already handed to it, so the next export starts after it. There is no
 * foreign key, so the reading may since have been deleted.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "export_cursor")
data class ExportCursor(
    @PrimaryKey @JvmField val sinkId: String,
    @JvmField val lastReadingId: Long,
)
