@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Picks the coroutine context that database work runs in, runs a block either inside a database
 * transaction or in that context, and runs queries whose windowed results can be copied into
 * memory. performTransaction calls resolveContext only when it does not take the transaction path.
 * resolveContext reads a dispatcher that the caller's coroutine context carries under
 * ContextElement, and that dispatcher wins over the transaction context.
 */
package unnamed

import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.CoroutineScope

// This file is Room's own coroutine and query helpers (DBUtil) under the app's names; these lines
// give those names Room 2.7's classes and members.
private typealias BaseDatabase = RoomDatabase
private typealias ContextElement = TransactionElement
private typealias SupportQuery = SupportSQLiteQuery

/** The dispatcher of the transaction the calling coroutine runs in. */
private val TransactionElement.dispatcher
    get() = transactionDispatcher

private val RoomDatabase.coroutineScope: CoroutineScope
    get() = getCoroutineScope()

private val RoomDatabase.transactionContext: CoroutineContext
    get() = getTransactionContext()

/** The database runs on Room's compatibility (SupportSQLite) connections. */
private fun RoomDatabase.hasTransactionSupport(): Boolean = inCompatibilityMode()

/** The calling thread is inside a transaction of this database. */
private fun RoomDatabase.isInTransactionCapable(): Boolean = inTransaction()

/** Inside a transaction already (see above): runs [block] right here, on the transaction's thread. */
@Suppress("UNUSED_PARAMETER")
private inline fun <R> RoomDatabase.runInTransaction(readOnly: Boolean, block: () -> R): R = block()

/**
 * Runs a DAO query lambda on a connection of [database] (Room's DBUtil.performSuspending), with
 * the lambda first: read-only queries pass readOnly true, writes pass inTransaction true.
 */
object TransactionHelper {
    suspend fun <R> perform(
        block: (SQLiteConnection) -> R,
        database: RoomDatabase,
        readOnly: Boolean,
        inTransaction: Boolean,
    ): R = performSuspending(database, readOnly, inTransaction, block)

    /** [perform] under the name the summary builder calls it by. */
    suspend fun <R> runQuery(
        block: (SQLiteConnection) -> R,
        database: RoomDatabase,
        readOnly: Boolean,
        inTransaction: Boolean,
    ): R = perform(block, database, readOnly, inTransaction)
}

suspend fun BaseDatabase.resolveContext(
    inTransaction: Boolean,
): CoroutineContext {
    // If the caller's context holds a dispatcher, it is added in both branches below, so the work
    // stays on it whether or not the database is open.
    val element = coroutineContext[ContextElement]
    val dispatcher = element?.dispatcher
    return when {
        // When the database is open, the caller's dispatcher comes first, then transactionContext
        // if inTransaction is true, and otherwise the scope's own context. When it is closed, the
        // result is the scope's context plus the caller's dispatcher if there is one, and
        // inTransaction plays no part.
        isOpen -> when {
            dispatcher != null -> coroutineScope.coroutineContext + dispatcher
            inTransaction -> transactionContext
            else -> coroutineScope.coroutineContext
        }

        else -> coroutineScope.coroutineContext + (dispatcher ?: EmptyCoroutineContext)
    }
}

suspend fun <R> BaseDatabase.performTransaction(
    readOnly: Boolean,
    inTransaction: Boolean,
    block: suspend () -> R,
): R {
    return when {
        // All three checks must hold for runInTransaction to be used with readOnly. Otherwise the
        // block runs without it, in the context that resolveContext picks, and readOnly is
        // ignored.
        isOpen && hasTransactionSupport() && isInTransactionCapable() -> runInTransaction(
            readOnly
        ) { block() }

        else -> {
            val context = resolveContext(inTransaction)

            withContext(context) { block() }
        }
    }
}

/**
 * Calls [assertNotMainThread] and [assertNotSuspendingTransaction] and then runs [query] on the
 * writable database.
 *
 * When [materialize] is set and the cursor's window does not hold every row, the rows are copied
 * into a [MatrixCursor] and the original cursor is closed.
 */
fun BaseDatabase.queryCursor(
    query: SupportQuery,
    materialize: Boolean,
): Cursor {
    assertNotMainThread()
    assertNotSuspendingTransaction()

    val cursor = openHelper.writableDatabase.query(query)

    // Copy the rows if the cursor's window does not hold all of them.
    if (materialize && cursor is AbstractWindowedCursor) {
        // The count is read before the window is checked.
        val count = cursor.count
        val essentiallyComplete =
            if (cursor.hasWindow()) {
                // Example: a count of 500 with 200 rows in the window gives false, so the rows are
                // copied. A cursor with no window counts as complete.
                cursor.window.numRows >= count
            } else {
                true
            }
        if (!essentiallyComplete) {
            return cursor.use {
                // it.count sets the starting size of the new cursor, and moveToNext starts before
                // the first row, so each row is read once.
                val newCursor = MatrixCursor(it.columnNames, it.count)
                while (it.moveToNext()) {
                    val row = arrayOfNulls<Any>(it.columnCount)
                    for (i in 0 until it.columnCount) {
                        row[i] =
                            when (it.getType(i)) {
                                Cursor.FIELD_TYPE_NULL -> null
                                Cursor.FIELD_TYPE_INTEGER -> it.getLong(i)
                                Cursor.FIELD_TYPE_FLOAT -> it.getDouble(i)
                                Cursor.FIELD_TYPE_STRING -> it.getString(i)
                                Cursor.FIELD_TYPE_BLOB -> it.getBlob(i)
                                else -> throw IllegalStateException()
                            }
                    }
                    newCursor.addRow(row)
                }
                newCursor
            }
        }
    }

    return cursor
}
