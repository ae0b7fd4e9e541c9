/*
 * Gesture helpers. dispatchPass keeps calling handle while the returned event still has consumed
 * changes. awaitScope casts the receiver to GestureNode and then runs block over and over inside
 * its pointer event scope until the caller's coroutine stops being active.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/**
 * Returns at once if no change of the current event is consumed; otherwise keeps handling [pass]
 * until an event arrives in which no change is consumed.
 */
suspend fun dispatchPass(
    entry: HandlerEntry,
    pass: PointerEventPass,
) {
    val instance = entry
    val anyConsumed = instance.node.currentEvent.changes.any { it.consumed }

    if (!anyConsumed) return

    var stillConsumed = instance.handle(pass).changes.any { it.consumed }

    while (stillConsumed) {
        stillConsumed = instance.handle(pass).changes.any { it.consumed }
    }
}

suspend fun GestureScope.awaitScope(
    block: suspend HandlerEntry.() -> Unit,
) {
    val currentContext = coroutineContext

    (this as GestureNode).withPointerEventScope {
        while (currentContext.isActive) {
            block()
        }
    }
}
