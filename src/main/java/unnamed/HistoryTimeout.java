/*
 * The history sync's timeout (HistorySyncCoroutine case 4 builds it before the GATT callback, which
 * holds it in a holder; BindRequestTask posts it once the record request is out): when it runs,
 * the sync has waited too long for the sensor, so it marks timedOut and ends the sync with what
 * it has collected (completeWithStatus, which does nothing if the sync already ended). driver,
 * pendingRequest and scope are kept as the sync hands them, for the other tasks that share them.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

public final class HistoryTimeout implements Runnable {
    /** How long the sync waits for the sensor's records after its request (guess: not in the first commit). */
    public static final long TIMEOUT_MS = 30_000L;

    public final Ref.BooleanRef timedOut;
    public final AtomicBoolean done;
    public final I6Driver driver;
    public final Ref.ObjectRef<Object> request;
    public final Ref.ObjectRef<Object> pendingRequest;
    public final Handler handler;
    public final CoroutineScope scope;
    public final CancellableContinuation<RecordSummary> continuation;
    public final Ref.IntRef recordCount;
    public final ArrayList<Object> records;
    public final Ref.ObjectRef<Object> racpCode;
    public final Ref.ObjectRef<Object> readStatus;
    public final Ref.ObjectRef<Object> boundId;
    public final Ref.ObjectRef<Object> f3Response;
    public final Ref.ObjectRef<Object> f4Status;
    public final Ref.ObjectRef<Object> gattRef;

    public HistoryTimeout(Ref.BooleanRef timedOut, AtomicBoolean done, I6Driver driver, Ref.ObjectRef<Object> request,
                          Ref.ObjectRef<Object> pendingRequest, Handler handler, CoroutineScope scope,
                          CancellableContinuation<RecordSummary> continuation, Ref.IntRef recordCount,
                          ArrayList<Object> records, Ref.ObjectRef<Object> racpCode, Ref.ObjectRef<Object> readStatus,
                          Ref.ObjectRef<Object> boundId, Ref.ObjectRef<Object> f3Response, Ref.ObjectRef<Object> f4Status,
                          Ref.ObjectRef<Object> gattRef) {
        this.timedOut = timedOut;
        this.done = done;
        this.driver = driver;
        this.request = request;
        this.pendingRequest = pendingRequest;
        this.handler = handler;
        this.scope = scope;
        this.continuation = continuation;
        this.recordCount = recordCount;
        this.records = records;
        this.racpCode = racpCode;
        this.readStatus = readStatus;
        this.boundId = boundId;
        this.f3Response = f3Response;
        this.f4Status = f4Status;
        this.gattRef = gattRef;
    }

    @Override
    public void run() {
        if (done.get()) {
            return;
        }
        timedOut.element = true;
        Log.w("I6Driver", "history: timed out with " + records.size() + " records");
        HistorySyncCoroutine.completeWithStatus(done, handler, continuation, recordCount, records, racpCode, readStatus,
                request, boundId, f3Response, f4Status, gattRef);
    }
}
