/*
 * The follow-up that the history sync's GATT callback posts 1.5 s after its first successful write
 * on the control characteristic (HistoryGattCallback.onCharacteristicWrite). Like BindRequestTask,
 * it does nothing once the sync's next request has gone out (busy, the sync's started flag);
 * otherwise it marks the records request sent (retryCounter, the RACP flag as the callback hands
 * it on) and asks the sensor for its stored records: the held request bytes (retryResult), else
 * "report all stored records". (guess: the first commit shows the task's inputs, not its body;
 * retryFlag is kept as the callback hands it.)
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
        if (busy.get() || retryCounter.element) {
            return;
        }
        retryCounter.element = true;
        Object request = retryResult.element;
        BindRequestTask.writeRacpRequest(gatt, request instanceof byte[] ? (byte[]) request : null);
    }
}
