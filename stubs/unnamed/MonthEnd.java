/*
 * Stand-in for the completion handlers that the decompiled code makes under this name (R8-merged
 * lambdas; kind is the first commit's merge id):
 *   19 (completer): kotlinx's Job.asListenableFuture handler, told when the job completes: a job
 *      that ended normally sets the completer with null, a cancelled one cancels it and a failed
 *      one fails it with the cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MonthEnd implements Function1<Throwable, Unit> {
    public final Object target;
    public final byte kind;

    public MonthEnd(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            case 19: {
                ShutdownReason completer = (ShutdownReason) target;
                if (cause == null) {
                    completer.set(null);
                } else if (cause instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(cause);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No completion handler " + kind);
        }
    }
}
