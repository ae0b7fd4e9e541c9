/*
 * Runs a sensor session over Bluetooth LE as a chain of GATT callbacks. A connection starts
 * service discovery, and discovery subscribes to notifications on I6Driver.controlCharacteristic.
 * When that subscription's descriptor write completes, a read of I6Driver.infoCharacteristic
 * starts, and a successful write to I6Driver.startTimeCharacteristic starts a read of that same
 * characteristic. Read results and notifications are not interpreted here; they go, with every
 * field, to the static handlers I6Driver.onCharacteristicRead and I6Driver.onF3Response. Any
 * nonzero status, a disconnect, a missing service or a refused operation ends in
 * I6Driver.failWithMessage, which always gets pending, connected, handler, scope and listener.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The BluetoothGattCallback for the SOCP exchange: subscribe
 * → read launcher version → read the start time back after
 * it has been written. A failing GATT operation ends the
 * whole attempt with a clear message.
 */
public final class CgmGattCallback extends BluetoothGattCallback {

    /**
     * All twenty fields are set once by the constructor and never reassigned. Apart from writing
     * status.U, nothing here reads or changes their contents; they are handed unchanged to the
     * I6Driver handlers on every callback.
     */
    public final ArrayList pending;
    public final I6Driver protocol;
    public final Ref.ObjectRef status;
    public final Ref.ObjectRef secondaryStatus;
    public final Ref.BooleanRef dataSink;
    public final Ref.BooleanRef rawSink;
    public final Ref.IntRef gate;
    public final Ref.IntRef gate2;
    public final Ref.BooleanRef counter;
    public final Ref.ObjectRef timer;
    public final SensorMode reporter;
    public final Handler handler;
    public final Ref.ObjectRef callbackA;
    public final Ref.ObjectRef callbackB;
    public final String tag;
    public final Ref.IntRef flagA;
    public final Ref.BooleanRef flagB;
    public final AtomicBoolean connected;
    public final CancellableContinuation scope;
    public final Ref.ObjectRef listener;

    public CgmGattCallback(ArrayList pending,
            I6Driver protocol,
            Ref.ObjectRef status,
            Ref.ObjectRef secondaryStatus,
            Ref.BooleanRef dataSink,
            Ref.BooleanRef rawSink,
            Ref.IntRef gate,
            Ref.IntRef gate2,
            Ref.BooleanRef counter,
            Ref.ObjectRef timer,
            SensorMode reporter,
            Handler handler,
            Ref.ObjectRef callbackA,
            Ref.ObjectRef callbackB,
            String tag,
            Ref.IntRef flagA,
            Ref.BooleanRef flagB,
            AtomicBoolean connected,
            CancellableContinuation scope,
            Ref.ObjectRef listener) {
        super();
        this.pending = pending;
        this.protocol = protocol;
        this.status = status;
        this.secondaryStatus = secondaryStatus;
        this.dataSink = dataSink;
        this.rawSink = rawSink;
        this.gate = gate;
        this.gate2 = gate2;
        this.counter = counter;
        this.timer = timer;
        this.reporter = reporter;
        this.handler = handler;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.tag = tag;
        this.flagA = flagA;
        this.flagB = flagB;
        this.connected = connected;
        this.scope = scope;
        this.listener = listener;
    }

    /**
     * Older callback form: the value comes from the characteristic, and a null value ends the call
     * without forwarding anything.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // The getClass calls throw NullPointerException on a null argument before any field is
        // used.
        gatt.getClass();
        characteristic.getClass();
        byte[] value = characteristic.getValue();
        if (value == null) {
            return;
        }
        // Only notifications from controlCharacteristic reach onF3Response; notifications from any
        // other characteristic are dropped silently.
        if (!Intrinsics.areEqual(characteristic.getUuid(), I6Driver.controlCharacteristic)) {
            return;
        }
        CancellableContinuation scopeValue = this.scope;
        Ref.ObjectRef listenerValue = this.listener;
        I6Driver.onF3Response(this.callbackA, this.handler, this.status, this.counter, this.reporter, this.flagB, this.protocol, this.callbackB, this.flagA, this.pending, this.tag, this.dataSink, this.rawSink, this.connected, scopeValue, listenerValue, gatt, value);
        return;
    }

    /**
     * Older read callback, where the value is taken from characteristic.getValue() and may be
     * null. The status is not checked here but forwarded, so I6Driver.onCharacteristicRead decides
     * what a failed read means.
     */
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        gatt.getClass();
        characteristic.getClass();
        Ref.ObjectRef listenerValue = this.listener;
        byte[] value = characteristic.getValue();
        CancellableContinuation scopeValue = this.scope;
        I6Driver.onCharacteristicRead(this.secondaryStatus, this.dataSink, this.rawSink, this.status, this.gate, this.gate2, this.counter, this.timer, this.reporter, this.handler, this.pending, this.callbackA, this.callbackB, this.tag, this.flagA, this.protocol, this.flagB, this.connected, scopeValue, listenerValue, gatt, characteristic, value, status);
        return;
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        gatt.getClass();
        characteristic.getClass();
        Ref.ObjectRef listenerValue = this.listener;
        CancellableContinuation scopeValue = this.scope;
        Handler handlerValue = this.handler;
        AtomicBoolean connectedValue = this.connected;
        ArrayList pendingValue = this.pending;
        // A failed write names the characteristic and the GATT code, e.g. status 5 gives "write
        // <uuid> failed (GATT 5)". Successful writes to characteristics other than
        // startTimeCharacteristic end the call with no further step.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            I6Driver.failWithMessage(pendingValue, connectedValue, handlerValue, scopeValue, listenerValue, ("write " + characteristic.getUuid()) + " failed (GATT " + status + ")");
            return;
        }
        UUID uuid = characteristic.getUuid();
        UUID uuid2 = I6Driver.startTimeCharacteristic;
        if (Intrinsics.areEqual(uuid, uuid2)) {
            // status.element takes the step name before the read is queued, so it already holds
            // that name when the result reaches I6Driver.onCharacteristicRead.
            this.status.element = "start-after-write";
            // The characteristic is looked up again through cgmService. A missing service, a
            // missing characteristic or a read the stack refuses all leave readStarted false and
            // end the attempt.
            BluetoothGattService service = gatt.getService(I6Driver.cgmService);
            boolean readStarted;
            if (service != null) {
                BluetoothGattCharacteristic characteristic2 = service.getCharacteristic(uuid2);
                if (characteristic2 != null) {
                    readStarted = gatt.readCharacteristic(characteristic2);
                } else {
                    readStarted = false;
                }
            } else {
                readStarted = false;
            }
            if (!readStarted) {
                I6Driver.failWithMessage(pendingValue, connectedValue, handlerValue, scopeValue, listenerValue, "start-time read-back could not start");
            }
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        gatt.getClass();
        // States other than disconnected and connected are ignored. A disconnect always fails the
        // attempt, with the GATT status in the message.
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            I6Driver.failWithMessage(this.pending, this.connected, this.handler, this.scope, this.listener, StringFormatter.concat("disconnected (status ", ")", status));
        } else if (newState == BluetoothProfile.STATE_CONNECTED) {
            gatt.discoverServices();
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        gatt.getClass();
        descriptor.getClass();
        Ref.ObjectRef listenerValue = this.listener;
        CancellableContinuation scopeValue = this.scope;
        Handler handlerValue = this.handler;
        AtomicBoolean connectedValue = this.connected;
        ArrayList pendingValue = this.pending;
        // Any failed descriptor write ends the attempt, whichever characteristic it belongs to.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            I6Driver.failWithMessage(pendingValue, connectedValue, handlerValue, scopeValue, listenerValue, StringFormatter.concat("subscribe failed (GATT ", ")", status));
            return;
        }
        // Only the descriptor of controlCharacteristic moves the sequence on; successful writes to
        // other descriptors do nothing here.
        if (Intrinsics.areEqual(descriptor.getCharacteristic().getUuid(), I6Driver.controlCharacteristic)) {
            this.status.element = "version";
            // A missing service or characteristic falls through to the "no launcher version
            // characteristic" failure. A read that cannot start fails with its own message and
            // returns early, so only one failure is reported.
            BluetoothGattService service = gatt.getService(I6Driver.deviceInfoService);
            if (service != null) {
                BluetoothGattCharacteristic characteristic = service.getCharacteristic(I6Driver.infoCharacteristic);
                if (characteristic != null) {
                    if (!gatt.readCharacteristic(characteristic)) {
                        I6Driver.failWithMessage(pendingValue, connectedValue, handlerValue, scopeValue, listenerValue, "launcher version read could not start");
                    }
                    return;
                }
            }
            I6Driver.failWithMessage(pendingValue, connectedValue, handlerValue, scopeValue, listenerValue, "no launcher version characteristic");
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        gatt.getClass();
        Ref.ObjectRef listenerValue = this.listener;
        CancellableContinuation scopeValue = this.scope;
        Handler handlerValue = this.handler;
        AtomicBoolean connectedValue = this.connected;
        ArrayList pendingValue = this.pending;
        // Discovery must report success before any service is looked up.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            I6Driver.failWithMessage(pendingValue, connectedValue, handlerValue, scopeValue, listenerValue, StringFormatter.concat("service discovery failed (GATT ", ")", status));
            return;
        }
        // Both cgmService and controlCharacteristic must exist; if either is missing, control falls
        // through to the final failure.
        BluetoothGattService service = gatt.getService(I6Driver.cgmService);
        if (service != null) {
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(I6Driver.controlCharacteristic);
            if (characteristic != null) {
                // The subscription is requested with true; a false return means it could not be
                // started, and the attempt ends.
                if (!I6Driver.enableNotifications(gatt, characteristic, true)) {
                    I6Driver.failWithMessage(pendingValue, connectedValue, handlerValue, scopeValue, listenerValue, "SOCP subscribe could not start");
                }
                return;
            }
        }
        I6Driver.failWithMessage(pendingValue, connectedValue, handlerValue, scopeValue, listenerValue, "no SOCP characteristic (not a CGM sensor?)");
    }

    /**
     * Newer callback form with the value passed in. The value is checked for null, then the same
     * UUID filter and forwarding as in the older overload apply.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        gatt.getClass();
        characteristic.getClass();
        value.getClass();
        if (!Intrinsics.areEqual(characteristic.getUuid(), I6Driver.controlCharacteristic)) {
            return;
        }
        CancellableContinuation scopeValue = this.scope;
        Ref.ObjectRef listenerValue = this.listener;
        I6Driver.onF3Response(this.callbackA, this.handler, this.status, this.counter, this.reporter, this.flagB, this.protocol, this.callbackB, this.flagA, this.pending, this.tag, this.dataSink, this.rawSink, this.connected, scopeValue, listenerValue, gatt, value);
        return;
    }

    /** Characteristic-read callback that receives the value directly. */
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value,
            int status) {
        gatt.getClass();
        characteristic.getClass();
        value.getClass();
        // Forwards exactly like the older read callback, so whichever overload the platform calls
        // leads to the same handler.
        CancellableContinuation scopeValue = this.scope;
        Ref.ObjectRef listenerValue = this.listener;
        I6Driver.onCharacteristicRead(this.secondaryStatus, this.dataSink, this.rawSink, this.status, this.gate, this.gate2, this.counter, this.timer, this.reporter, this.handler, this.pending, this.callbackA, this.callbackB, this.tag, this.flagA, this.protocol, this.flagB, this.connected, scopeValue, listenerValue, gatt, characteristic, value, status);
        return;
    }
}
