/*
 * Stand-in: the suspend block (suspend CoroutineScope.() -> T) that Room's transaction runner and
 * Glance's session timeout run, under the name ContextBlock that CoroutineWidgetTask (kinds 14
 * and 17) declares it with. A Kotlin type alias: the function type itself.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias ContextBlock = suspend CoroutineScope.() -> Any?
