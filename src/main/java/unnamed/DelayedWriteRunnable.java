/*
 * The follow-up that the history sync's GATT callback posts 1.5 s after its first successful write
 * on the control characteristic (HistoryGattCallback.onCharacteristicWrite, after the 0xF3 write).
 * Like BindRequestTask, it does nothing once the sync has ended (busy, the sync's started flag) or
 * its next request has gone out (retryFlag, the F4 flag: the F4 reply then decides; retryCounter,
 * the RACP flag); otherwise the sensor did not answer F3, so it marks the records request sent and
 * asks for the stored records with the sync's request (retryResult holds the sync's timeout, which
 * holds the request), else "report all stored records", and (re)starts the timeout. (guess: the
 * first commit shows the task's inputs, not its body.)
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Ref;

public final class DelayedWriteRunnable implements Runnable {
    public final Ref.BooleanRef retryFlag;
    public final Ref.BooleanRef retryCounter;
    public final AtomicBoolean busy;
    public final Ref.ObjectRef retryResult;
    public final BluetoothGatt gatt;

    public DelayedWriteRunnable(Ref.BooleanRef retryFlag, Ref.BooleanRef retryCounter, AtomicBoolean busy, Ref.ObjectRef retryResult, BluetoothGatt gatt) {
        this.retryFlag = retryFlag;
        this.retryCounter = retryCounter;
        this.busy = busy;
        this.retryResult = retryResult;
        this.gatt = gatt;
    }

    @Override
    public void run() {
        if (busy.get() || retryFlag.element || retryCounter.element) {
            return;
        }
        retryCounter.element = true;
        HistoryTimeout timeout = (HistoryTimeout) retryResult.element;
        BindRequestTask.writeRacpRequest(gatt, timeout != null ? (byte[]) timeout.request.element : null);
        if (timeout != null) {
            timeout.handler.removeCallbacks(timeout);
            timeout.handler.postDelayed(timeout, HistoryTimeout.TIMEOUT_MS);
        }
    }
}
