/*
 * Two thin wrappers that both suspend on SuspendValue.awaitValue.
 */
package unnamed

import kotlinx.coroutines.Deferred

internal suspend fun awaitValue(value: Deferred<*>) {
    value.await()
}

internal suspend fun awaitTarget(target: Deferred<*>) {
    target.await()
}
