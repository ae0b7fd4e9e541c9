/*
 * Runs a Bluetooth LE history download as a chain of callbacks. After a connection it discovers
 * services and subscribes to three characteristics one after another, each started from the
 * previous descriptor-write callback. It then reads a characteristic of the device information
 * service. Notifications and reads go to HistorySyncCoroutine, while writes, connection changes
 * and descriptor writes are handled here. Every failure, and any disconnect, ends in
 * HistorySyncCoroutine.completeWithStatus with the same holders. The class keeps no state of its
 * own beyond the references handed to its constructor.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

// GATT callback for the history sync. Each event is handed to
// HistorySyncCoroutine together with the shared state.
public final class HistoryGattCallback extends BluetoothGattCallback {
    public final AtomicBoolean busy;
    public final Handler handler;
    public final CoroutineScope listener;
    public final CancellableContinuation session;
    public final I6Driver profile;
    /**
     * Set to the non-zero GATT status when a write, a descriptor write or service discovery fails,
     * before completion runs.
     */
    public final Ref.ObjectRef statusResult;
    public final Ref.ObjectRef readResult;
    public final Ref.BooleanRef recordFlag;
    public final Ref.IntRef indexState;
    public final Ref.IntRef countState;
    public final Ref.ObjectRef timeResult;
    /**
     * Marks that the delayed follow-up write has been scheduled; this class only ever sets it to
     * true and never clears it.
     */
    public final Ref.BooleanRef launcherFlag;
    /**
     * These three retry holders go only to DelayedWriteRunnable and to
     * handleCharacteristicChanged, never to the completion or read paths.
     */
    public final Ref.BooleanRef retryFlag;
    public final Ref.BooleanRef retryCounter;
    public final Ref.ObjectRef retryResult;
    public final Ref.ObjectRef racpResult;
    public final Ref.ObjectRef socpResult;
    public final Ref.ObjectRef progressResult;
    public final Ref.ObjectRef errorResult;
    /**
     * Raw list shared with every HistorySyncCoroutine entry point; it is not touched directly
     * here.
     */
    public final ArrayList pendingWrites;
    public final String deviceAddress;
    public final Ref.ObjectRef versionResult;
    public final Ref.ObjectRef connectResult;

    /**
     * Stores the given references without copying, so changes made through them are seen by every
     * other holder of the same objects.
     */
    public HistoryGattCallback(AtomicBoolean busy, Handler handler, CoroutineScope listener, CancellableContinuation session, I6Driver profile, Ref.ObjectRef statusResult, Ref.ObjectRef readResult, Ref.BooleanRef recordFlag, Ref.IntRef indexState, Ref.IntRef countState, Ref.ObjectRef timeResult, Ref.BooleanRef launcherFlag, Ref.BooleanRef retryFlag, Ref.BooleanRef retryCounter, Ref.ObjectRef retryResult, Ref.ObjectRef racpResult, Ref.ObjectRef socpResult, Ref.ObjectRef progressResult, Ref.ObjectRef errorResult, ArrayList pendingWrites, String deviceAddress, Ref.ObjectRef versionResult, Ref.ObjectRef connectResult) {
        super();
        this.busy = busy;
        this.handler = handler;
        this.listener = listener;
        this.session = session;
        this.profile = profile;
        this.statusResult = statusResult;
        this.readResult = readResult;
        this.recordFlag = recordFlag;
        this.indexState = indexState;
        this.countState = countState;
        this.timeResult = timeResult;
        this.launcherFlag = launcherFlag;
        this.retryFlag = retryFlag;
        this.retryCounter = retryCounter;
        this.retryResult = retryResult;
        this.racpResult = racpResult;
        this.socpResult = socpResult;
        this.progressResult = progressResult;
        this.errorResult = errorResult;
        this.pendingWrites = pendingWrites;
        this.deviceAddress = deviceAddress;
        this.versionResult = versionResult;
        this.connectResult = connectResult;
    }
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Calling getClass() on each parameter throws NullPointerException for a null argument, so
        // it works as a non-null check.
        gatt.getClass();
        characteristic.getClass();
        // Older callback form, which carries no byte array, so the bytes are taken from the
        // characteristic; a null value is dropped without ending the sync.
        byte[] value = characteristic.getValue();
        if (value == null) {
            return;
        }
        HistorySyncCoroutine.handleNotification(this.racpResult, this.handler, this.socpResult, this.progressResult, this.errorResult, this.recordFlag, this.pendingWrites, this.timeResult, this.indexState, this.retryFlag, this.retryCounter, this.busy, this.retryResult, this.profile, this.deviceAddress, this.listener, this.session, this.countState, this.statusResult, this.versionResult, this.connectResult, gatt, characteristic, value);
    }
    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        gatt.getClass();
        characteristic.getClass();
        // In the newer read form the value arrives as a parameter and must be non-null.
        value.getClass();
        HistorySyncCoroutine.handleRead(this.statusResult, this.readResult, this.recordFlag, this.indexState, this.countState, this.timeResult, this.busy, this.handler, this.session, this.pendingWrites, this.errorResult, this.versionResult, this.progressResult, this.racpResult, this.socpResult, this.connectResult, gatt, characteristic, value, status);
    }
    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        gatt.getClass();
        characteristic.getClass();
        // Status 0 is GATT success; any other status on any characteristic aborts the whole sync.
        if (status != 0) {
            // Only the launcher characteristic gets a log line; other failures leave only the
            // stored status.
            if (Intrinsics.areEqual(characteristic.getUuid(), I6Driver.racpCharacteristic)) {
                Log.w("I6Driver", "history: RACP write rejected, status " + status);
            }
            // completeWithStatus receives statusResult, so the failing code has to be stored
            // before the call.
            this.statusResult.element = Integer.valueOf(status);
            HistorySyncCoroutine.completeWithStatus(this.busy, this.handler, this.session, this.countState, this.pendingWrites, this.errorResult, this.statusResult, this.versionResult, this.progressResult, this.racpResult, this.socpResult, this.connectResult);
            return;
        }
        // Only the first successful write on this characteristic schedules
        // the follow-up, 1.5 s later.
        if (Intrinsics.areEqual(characteristic.getUuid(), I6Driver.controlCharacteristic) && !this.launcherFlag.element) {
            // The flag is set before posting, so a second successful write that arrives before the
            // runnable runs cannot post it again.
            this.launcherFlag.element = true;
            // The runnable holds the gatt handle and the retry holders and runs on the handler's
            // looper after 1500 ms.
            this.handler.postDelayed(new DelayedWriteRunnable(this.retryFlag, this.retryCounter, this.busy, this.retryResult, gatt), 1500L);
        }
    }
    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        gatt.getClass();
        // 0 is BluetoothProfile.STATE_DISCONNECTED, which ends the sync whatever the status is; no
        // status is stored, so statusResult keeps any earlier value.
        if (newState == 0) {
            HistorySyncCoroutine.completeWithStatus(this.busy, this.handler, this.session, this.countState, this.pendingWrites, this.errorResult, this.statusResult, this.versionResult, this.progressResult, this.racpResult, this.socpResult, this.connectResult);
        } else if (newState == 2) {
            // 2 is STATE_CONNECTED, and discovery starts the chain that continues in
            // onServicesDiscovered; the connecting and disconnecting states are ignored.
            gatt.discoverServices();
        }
    }
    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        gatt.getClass();
        descriptor.getClass();
        // A failed descriptor write stops the chain at once and records its status.
        if (status != 0) {
            this.statusResult.element = Integer.valueOf(status);
            HistorySyncCoroutine.completeWithStatus(this.busy, this.handler, this.session, this.countState, this.pendingWrites, this.errorResult, this.statusResult, this.versionResult, this.progressResult, this.racpResult, this.socpResult, this.connectResult);
            return;
        }
        // Descriptor writes are chained: after the data characteristic,
        // enable the launcher characteristic.
        BluetoothGattService service = gatt.getService(I6Driver.cgmService);
        // The characteristic that owns the written descriptor shows which link of the chain has
        // just finished.
        UUID uuid = descriptor.getCharacteristic().getUuid();
        BluetoothGattCharacteristic next = null;
        // BluetoothGatt handles only one operation at a time, so each subscription starts only
        // after the previous descriptor write has been confirmed.
        if (Intrinsics.areEqual(uuid, I6Driver.dataCharacteristic)) {
            if (service != null) {
                next = service.getCharacteristic(I6Driver.racpCharacteristic);
            }
            // A missing service, a missing characteristic or a subscription that cannot start ends
            // the sync without storing a status.
            if (next == null || !I6Driver.enableNotifications(gatt, next, true)) {
                Log.w("I6Driver", "history: RACP subscribe failed");
                HistorySyncCoroutine.completeWithStatus(this.busy, this.handler, this.session, this.countState, this.pendingWrites, this.errorResult, this.statusResult, this.versionResult, this.progressResult, this.racpResult, this.socpResult, this.connectResult);
                return;
            }
            // On success nothing more happens until this descriptor's own onDescriptorWrite
            // arrives.
            return;
        }
        // After the launcher characteristic, enable the write characteristic.
        if (Intrinsics.areEqual(uuid, I6Driver.racpCharacteristic)) {
            if (service != null) {
                next = service.getCharacteristic(I6Driver.controlCharacteristic);
            }
            if (next == null || !I6Driver.enableNotifications(gatt, next, true)) {
                Log.w("I6Driver", "history: SOCP subscribe failed");
                HistorySyncCoroutine.completeWithStatus(this.busy, this.handler, this.session, this.countState, this.pendingWrites, this.errorResult, this.statusResult, this.versionResult, this.progressResult, this.racpResult, this.socpResult, this.connectResult);
                return;
            }
            return;
        }
        // With the last characteristic enabled, read the launcher version.
        if (Intrinsics.areEqual(uuid, I6Driver.controlCharacteristic)) {
            // Last link: the reply to this read arrives in onCharacteristicRead and is passed to
            // handleCharacteristicRead.
            BluetoothGattService info = gatt.getService(I6Driver.deviceInfoService);
            BluetoothGattCharacteristic launcher = null;
            if (info != null) {
                launcher = info.getCharacteristic(I6Driver.infoCharacteristic);
            }
            if (launcher == null) {
                Log.w("I6Driver", "history: no launcher version characteristic");
                HistorySyncCoroutine.completeWithStatus(this.busy, this.handler, this.session, this.countState, this.pendingWrites, this.errorResult, this.statusResult, this.versionResult, this.progressResult, this.racpResult, this.socpResult, this.connectResult);
                return;
            }
            // readCharacteristic returns false when the read cannot be queued; no callback follows
            // in that case, so the sync has to be completed here.
            if (!gatt.readCharacteristic(launcher)) {
                Log.w("I6Driver", "history: launcher version read could not start");
                HistorySyncCoroutine.completeWithStatus(this.busy, this.handler, this.session, this.countState, this.pendingWrites, this.errorResult, this.statusResult, this.versionResult, this.progressResult, this.racpResult, this.socpResult, this.connectResult);
            }
        }
    }
    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        gatt.getClass();
        // First link of the chain: it subscribes to dataCharacteristic with false as the last
        // argument, unlike the two later subscriptions, which pass true.
        BluetoothGattService service = gatt.getService(I6Driver.cgmService);
        BluetoothGattCharacteristic control = service == null ? null : service.getCharacteristic(I6Driver.dataCharacteristic);
        // If discovery succeeded but the characteristic is missing or the subscription fails, the
        // status stored is 0 and the sync still ends.
        if (status != 0 || control == null || !I6Driver.enableNotifications(gatt, control, false)) {
            this.statusResult.element = Integer.valueOf(status);
            HistorySyncCoroutine.completeWithStatus(this.busy, this.handler, this.session, this.countState, this.pendingWrites, this.errorResult, this.statusResult, this.versionResult, this.progressResult, this.racpResult, this.socpResult, this.connectResult);
        }
    }
    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        gatt.getClass();
        characteristic.getClass();
        // Older read form: the bytes are taken from the characteristic, and unlike the older
        // changed form a null value is forwarded as is.
        HistorySyncCoroutine.handleRead(this.statusResult, this.readResult, this.recordFlag, this.indexState, this.countState, this.timeResult, this.busy, this.handler, this.session, this.pendingWrites, this.errorResult, this.versionResult, this.progressResult, this.racpResult, this.socpResult, this.connectResult, gatt, characteristic, characteristic.getValue(), status);
    }
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        gatt.getClass();
        characteristic.getClass();
        // Newer changed form, where the value comes as a parameter and is required to be non-null.
        value.getClass();
        HistorySyncCoroutine.handleNotification(this.racpResult, this.handler, this.socpResult, this.progressResult, this.errorResult, this.recordFlag, this.pendingWrites, this.timeResult, this.indexState, this.retryFlag, this.retryCounter, this.busy, this.retryResult, this.profile, this.deviceAddress, this.listener, this.session, this.countState, this.statusResult, this.versionResult, this.connectResult, gatt, characteristic, value);
    }
}
