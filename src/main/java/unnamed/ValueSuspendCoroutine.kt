/*
 * Two thin wrappers that both suspend on SuspendValue.awaitValue.
 */
package unnamed

internal suspend fun awaitValue(value: SuspendValue<*>) {
    value.awaitValue()
}

internal suspend fun awaitTarget(target: SuspendValue<*>) {
    target.awaitValue()
}
