package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that clears the whole store of this owner. */
fun StorageOwner.clearStoreBlock(): suspend CoroutineScope.() -> Any? = { store().clearAll() }

/** Coroutine block that clears the store's readings table. */
fun StorageOwner.clearReadingsBlock(): suspend CoroutineScope.() -> Any? = { store().readingsTable().clear() }

/** Coroutine block that clears the store's history table. */
fun StorageOwner.clearHistoryBlock(): suspend CoroutineScope.() -> Any? = { store().historyTable().clear() }
