/*
 * A GATT step the history sync posts for later on its handler (HistorySyncCoroutine: kind 3 after
 * an F4 bind status of 1, 40 ms later). Kind 3 asks the sensor for its stored records, with the
 * sync's RACP request (BindRequestTask.writeRacpRequest; the request and handler come from the
 * timeout, which holds the sync's), and restarts the sync's timeout; a missing characteristic or a
 * refused write runs the timeout at once, which ends the sync with what it has.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;

import kotlin.jvm.internal.Ref;

public final class DelayedGattAction implements Runnable {
    public final Ref.ObjectRef<Object> timeout;
    public final BluetoothGatt gatt;
    public final byte kind;

    public DelayedGattAction(Ref.ObjectRef<Object> timeout, BluetoothGatt gatt, byte kind) {
        this.timeout = timeout;
        this.gatt = gatt;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown GATT action " + kind);
        }
        HistoryTimeout timeoutTask = (HistoryTimeout) timeout.element;
        if (timeoutTask != null && timeoutTask.done.get()) {
            return;
        }
        if (timeoutTask == null) {
            BindRequestTask.writeRacpRequest(gatt, null);
            return;
        }
        boolean written = BindRequestTask.writeRacpRequest(gatt, (byte[]) timeoutTask.request.element);
        timeoutTask.handler.removeCallbacks(timeoutTask);
        if (written) {
            timeoutTask.handler.postDelayed(timeoutTask, HistoryTimeout.TIMEOUT_MS);
        } else {
            timeoutTask.run();
        }
    }
}
