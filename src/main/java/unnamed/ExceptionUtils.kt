/*
 * Runs the handler on an exception and rethrows any handler failure with the original attached as
 * suppressed.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> catched(receiver: FlowCollector<T>, handler: suspend FlowCollector<T>.(Throwable?) -> Unit, exception: Throwable?) {
	try {
		handler.invoke(receiver, exception)
	} catch (addSuppressed: Throwable) {
		// The identity check avoids addSuppressed rejecting self-suppression when the handler
		// rethrows the same exception.
		if (exception != null && exception !== addSuppressed) {
			addSuppressed.addSuppressed(exception)
		}
		throw addSuppressed
	}
}
