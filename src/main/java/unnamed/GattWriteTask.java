/*
 * When run, encrypts a pending command and writes it to a Bluetooth GATT connection. The bytes,
 * the extended flag and the result slot live in shared Ref cells, so run sees whatever the caller
 * has put in them by that time. A write that cannot start ends the exchange through
 * I6Driver.failWithMessage, which receives the command list, finished flag, handler, continuation
 * and result slot.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;

public final class GattWriteTask implements Runnable {
    public final Ref.ObjectRef valueRef;
    public final BluetoothGatt gatt;
    public final String label;
    public final Ref.BooleanRef flagRef;
    public final ArrayList commands;
    public final AtomicBoolean finished;
    public final Handler handler;
    public final CancellableContinuation continuation;
    public final Ref.ObjectRef resultRef;

    /**
     * The driver argument is not stored, since only I6Driver's static helpers are used.
     */
    public GattWriteTask(Ref.ObjectRef valueRef,
                         BluetoothGatt gatt,
                         String label,
                         Ref.BooleanRef flagRef,
                         I6Driver driver,
                         ArrayList commands,
                         AtomicBoolean finished,
                         Handler handler,
                         CancellableContinuation continuation,
                         Ref.ObjectRef resultRef) {
        this.valueRef = valueRef;
        this.gatt = gatt;
        this.label = label;
        this.flagRef = flagRef;
        this.commands = commands;
        this.finished = finished;
        this.handler = handler;
        this.continuation = continuation;
        this.resultRef = resultRef;
    }

    @Override
    public final void run() {
        byte[] raw = (byte[]) this.valueRef.element;
        // If the value cell holds no bytes, run does nothing and reports no failure.
        if (raw != null) {
            boolean extended = this.flagRef.element;
            byte[] encoded = CodeCipher.encrypt(raw, this.label, extended);
            
            ArrayList cmds = this.commands;
            BluetoothGatt btGatt = this.gatt;
            
            // Only a false return, meaning the write did not start, counts as a failure here.
            if (!I6Driver.writeCommand(cmds, btGatt, encoded)) {
                AtomicBoolean flag = this.finished;
                Handler localHandler = this.handler;
                CancellableContinuation cont = this.continuation;
                Ref.ObjectRef res = this.resultRef;
                String errMsg = "F4 write could not start";
                ArrayList localCmds = cmds;
                
                I6Driver.failWithMessage(localCmds, flag, localHandler, cont, res, errMsg);
            }
        }
    }
}
