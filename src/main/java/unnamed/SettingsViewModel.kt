/*
 * The settings view model whose two jobs are CoroutineWidgetTask kinds 0 and 1 (nothing left in
 * the first commit creates it or starts those kinds, so what it stores is not known):
 * kind 0 saves two texts and the enabled switch through the repository inside a database
 * transaction, then runs the caller's callback; kind 1 looks a record up by its text key and
 * publishes it in lookupResult (null when there is none or the query fails).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.sqlite.SQLiteConnection
import app.alrevio.data.db.CgmDatabase
import kotlin.coroutines.Continuation

class SettingsViewModel(val repository: SettingsRepository) : ViewModel() {
    /** The switch kind 0 saves together with the two texts. */
    var enabled: Boolean = false

    /** The record kind 1 looked up last (a QueryResult), or null. */
    val lookupResult: MutableValue = Snapshots.mutableStateOf(null)
}

/**
 * The store behind SettingsViewModel: its database, and the write kind 0 runs inside a
 * transaction of it (two texts and the switch).
 */
abstract class SettingsRepository(val database: CgmDatabase) {
    abstract suspend fun write(first: String?, second: String?, enabled: Boolean)
}

/**
 * Kind 0's transaction body (a suspend () -> Unit; kind 0 passes a null continuation): the
 * repository's write of the two texts and the switch.
 */
class RepositoryWriteBlock(
    private val repository: SettingsRepository,
    private val first: String?,
    private val second: String?,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.write(first, second, enabled)
    }
}

/**
 * The record kind 1 looks up by key (guess: an export cursor, the only row of the database keyed by
 * text).
 */
typealias QueryResult = ExportCursor

/** The DAO kind 1 queries (guess: the export-cursor DAO, CgmDatabase.profileDao(), slot 2). */
fun CgmDatabase.recordDao(): ProfileDao = profileDao()

/**
 * Kind 1's query body (the DAO's generated query lambda, kind 8 of an R8-merged class): the
 * record with this key on the connection Room hands it, or null.
 */
class QueryCallable(
    private val key: String?,
    private val dao: ProfileDao,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (SQLiteConnection) -> QueryResult? {
    override fun invoke(connection: SQLiteConnection): QueryResult? = dao.find(connection, key!!)
}
