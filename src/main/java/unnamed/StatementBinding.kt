/*
 * Small helpers the DAOs share for binding nullable values to a prepared statement (SQL NULL for
 * null), reading nullable columns, and turning stored enum names back into enum constants the way
 * Room's generated converters do: an unknown name is an error, never a null.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

internal fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) {
    if (value == null) bindNull(index) else bindLong(index, value)
}

internal fun SQLiteStatement.bindIntOrNull(index: Int, value: Int?) {
    if (value == null) bindNull(index) else bindLong(index, value.toLong())
}

internal fun SQLiteStatement.bindDoubleOrNull(index: Int, value: Double?) {
    if (value == null) bindNull(index) else bindDouble(index, value)
}

internal fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindText(index, value)
}

internal fun SQLiteStatement.bindFlag(index: Int, value: Boolean) {
    bindLong(index, if (value) 1L else 0L)
}

/** The index of the named result column; throws if the query has no such column. */
internal fun SQLiteStatement.columnIndex(name: String): Int = getColumnIndexOrThrow(this, name)

internal fun SQLiteStatement.getLongOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)

internal fun SQLiteStatement.getIntOrNull(index: Int): Int? = if (isNull(index)) null else getLong(index).toInt()

internal fun SQLiteStatement.getDoubleOrNull(index: Int): Double? = if (isNull(index)) null else getDouble(index)

internal fun SQLiteStatement.getTextOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

/** The constant of [E] named [value]; throws IllegalArgumentException for a name [E] lacks. */
internal inline fun <reified E : Enum<E>> storedEnum(value: String): E =
    enumValues<E>().firstOrNull { it.name == value }
        ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
