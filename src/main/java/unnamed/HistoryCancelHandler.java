/*
 * The history sync's cancel handler (HistorySyncCoroutine case 4 registers it with
 * invokeOnCancellation): cancelling the coroutine ends the sync like any other exit, through
 * completeWithStatus, which closes the GATT connection and counts as the single completion (the
 * resume of a cancelled continuation is dropped).
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * On cancellation, passes every piece of the sync's shared state except scope to
 * completeWithStatus, so the summary it builds reflects whatever the sync had gathered by then.
 * The state is captured when the handler is registered, but mostly as mutable holders rather than
 * values. scope is stored but never read here.
 */
public final class HistoryCancelHandler implements Function1<Throwable, Unit> {
    /**
     * Shared with the sync's other exit paths and handed to completeWithStatus unchanged.
     */
    public final AtomicBoolean done;
    public final Handler handler;
    public final CoroutineScope scope;
    public final CancellableContinuation<RecordSummary> continuation;
    /**
     * Ref holders, not plain values, so this handler reads the count, codes, request and GATT
     * reference as they stand at cancellation rather than as they were at registration.
     */
    public final Ref.IntRef recordCount;
    public final ArrayList<Object> records;
    public final Ref.ObjectRef<Object> racpCode;
    public final Ref.ObjectRef<Object> readStatus;
    public final Ref.ObjectRef<Object> request;
    public final Ref.ObjectRef<Object> boundId;
    public final Ref.ObjectRef<Object> f3Response;
    public final Ref.ObjectRef<Object> f4Status;
    public final Ref.ObjectRef<Object> gattRef;

    public HistoryCancelHandler(AtomicBoolean done, Handler handler, CoroutineScope scope,
                                CancellableContinuation<RecordSummary> continuation, Ref.IntRef recordCount,
                                ArrayList<Object> records, Ref.ObjectRef<Object> racpCode, Ref.ObjectRef<Object> readStatus,
                                Ref.ObjectRef<Object> request, Ref.ObjectRef<Object> boundId,
                                Ref.ObjectRef<Object> f3Response, Ref.ObjectRef<Object> f4Status,
                                Ref.ObjectRef<Object> gattRef) {
        this.done = done;
        this.handler = handler;
        this.scope = scope;
        this.continuation = continuation;
        this.recordCount = recordCount;
        this.records = records;
        this.racpCode = racpCode;
        this.readStatus = readStatus;
        this.request = request;
        this.boundId = boundId;
        this.f3Response = f3Response;
        this.f4Status = f4Status;
        this.gattRef = gattRef;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // cause is ignored; the reported status comes only from the shared holders, so a
        // cancellation carries no separate reason into the summary.
        HistorySyncCoroutine.completeWithStatus(done, handler, continuation, recordCount, records, racpCode, readStatus,
                request, boundId, f3Response, f4Status, gattRef);
        return Unit.INSTANCE;
    }
}
