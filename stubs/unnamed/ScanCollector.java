/*
 * Stand-in for the completion signal that camera-pipe's requests carry (a CompletableDeferred<Unit>
 * made per request, e.g. RequestCloseById's): whoever handles the request completes it, and
 * whoever made the request can wait on deferred until then. Completing it a second time changes
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ScanCollector {
    public final CompletableDeferred<Unit> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Marks the request handled; true if this call completed it. */
    public boolean complete() {
        return deferred.complete(Unit.INSTANCE);
    }

    public boolean isCompleted() {
        return deferred.isCompleted();
    }
}
