/*
 * The history sync's next request after the sensor's F3 reply (HistorySyncCoroutine posts it 40 ms
 * after the reply, on the sync's handler, so closeGattAndResume can still drop it). With an address
 * and no F4 sent yet, it writes the F4 bind request to the control characteristic, built as the
 * start exchange builds its F4 (GattWriteTask: CodeCipher.encrypt of the F3 reply, the string handed
 * along, the variant flag); the F4 reply then decides (status 1 asks for the records through
 * DelayedGattAction kind 3, other statuses end the sync). Otherwise it asks for the stored records
 * at once: the caller's RACP request bytes (the sync's request holder), or "report all stored
 * records" (RACP op code 1, operator 1) when there are none, on the RACP characteristic. Either way
 * the timeout is (re)started; a missing characteristic or a refused write ends the sync.
 * (guess: the first commit shows the task's inputs but not its body; driver and scope are kept as
 * the sync hands them.)
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

public final class BindRequestTask implements Runnable {
    /** RACP "report stored records" (op code 1) for "all records" (operator 1). */
    public static final byte[] RACP_REPORT_ALL = {1, 1};

    public final BluetoothGatt gatt;
    public final Ref.BooleanRef f4Requested;
    public final Ref.BooleanRef racpRequested;
    public final AtomicBoolean started;
    public final Ref.ObjectRef<Object> f3Response;
    public final Ref.ObjectRef<Object> timeout;
    public final I6Driver driver;
    public final String address;
    public final Ref.BooleanRef variant;
    public final Handler handler;
    public final CoroutineScope scope;
    public final CancellableContinuation<RecordSummary> continuation;
    public final Ref.IntRef recordCount;
    public final ArrayList<Object> records;
    public final Ref.ObjectRef<Object> racpCode;
    public final Ref.ObjectRef<Object> readStatus;
    public final Ref.ObjectRef<Object> request;
    public final Ref.ObjectRef<Object> boundId;
    public final Ref.ObjectRef<Object> f4Status;
    public final Ref.ObjectRef<Object> gattRef;

    public BindRequestTask(BluetoothGatt gatt, Ref.BooleanRef f4Requested, Ref.BooleanRef racpRequested, AtomicBoolean started,
                           Ref.ObjectRef<Object> f3Response, Ref.ObjectRef<Object> timeout, I6Driver driver, String address,
                           Ref.BooleanRef variant, Handler handler, CoroutineScope scope,
                           CancellableContinuation<RecordSummary> continuation, Ref.IntRef recordCount, ArrayList<Object> records,
                           Ref.ObjectRef<Object> racpCode, Ref.ObjectRef<Object> readStatus, Ref.ObjectRef<Object> request,
                           Ref.ObjectRef<Object> boundId, Ref.ObjectRef<Object> f4Status, Ref.ObjectRef<Object> gattRef) {
        this.gatt = gatt;
        this.f4Requested = f4Requested;
        this.racpRequested = racpRequested;
        this.started = started;
        this.f3Response = f3Response;
        this.timeout = timeout;
        this.driver = driver;
        this.address = address;
        this.variant = variant;
        this.handler = handler;
        this.scope = scope;
        this.continuation = continuation;
        this.recordCount = recordCount;
        this.records = records;
        this.racpCode = racpCode;
        this.readStatus = readStatus;
        this.request = request;
        this.boundId = boundId;
        this.f4Status = f4Status;
        this.gattRef = gattRef;
    }

    @Override
    public void run() {
        if (started.get()) {
            return;
        }
        boolean written;
        byte[] keyBytes = (byte[]) f3Response.element;
        if (address != null && keyBytes != null && !f4Requested.element) {
            f4Requested.element = true;
            Log.i("I6Driver", "history: F4 bind request");
            written = write(gatt, I6Driver.getControlUuid(), CodeCipher.encrypt(keyBytes, address, variant.element));
        } else if (!racpRequested.element) {
            racpRequested.element = true;
            written = writeRacpRequest(gatt, (byte[]) request.element);
        } else {
            return;
        }
        if (!written) {
            complete();
            return;
        }
        Runnable timeoutTask = (Runnable) timeout.element;
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
            handler.postDelayed(timeoutTask, HistoryTimeout.TIMEOUT_MS);
        }
    }

    /**
     * Writes the RACP request (request, or "report all stored records" when null) to the sensor's
     * RACP characteristic; false if it is missing or the write is refused.
     */
    static boolean writeRacpRequest(BluetoothGatt gatt, byte[] request) {
        byte[] value = request != null ? request : RACP_REPORT_ALL;
        Log.i("I6Driver", "history: RACP request " + Hex.encode(value));
        return write(gatt, I6Driver.getRacpUuid(), value);
    }

    /** Writes value to the characteristic uuid of the sensor's service; false if it is missing or refused. */
    static boolean write(BluetoothGatt gatt, UUID uuid, byte[] value) {
        UUID serviceUuid = I6Driver.getServiceUuid();
        BluetoothGattService service = serviceUuid != null ? gatt.getService(serviceUuid) : null;
        BluetoothGattCharacteristic characteristic = service != null && uuid != null ? service.getCharacteristic(uuid) : null;
        return characteristic != null && I6Driver.write(gatt, characteristic, value);
    }

    private void complete() {
        HistorySyncCoroutine.completeWithStatus(started, handler, continuation, recordCount, records, racpCode, readStatus,
                request, boundId, f3Response, f4Status, gattRef);
    }
}
