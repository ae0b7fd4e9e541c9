/*
 * Runs the handler on an exception and rethrows any handler failure with the original attached as
 * suppressed.
 */
package unnamed

internal suspend fun catched(receiver: ErrorReceiver, handler: ErrorHandler, exception: Throwable?) {
	try {
		handler.handleException(receiver, exception)
	} catch (addSuppressed: Throwable) {
		// The identity check avoids addSuppressed rejecting self-suppression when the handler
		// rethrows the same exception.
		if (exception != null && exception !== addSuppressed) {
			addSuppressed.addSuppressed(exception)
		}
		throw addSuppressed
	}
}
