/*
 * Runs one of several unrelated callbacks, chosen by the variant byte. Each branch casts the four
 * captured objects to its own types and reads the invoke argument as its per-call input, so the
 * constructor's caller must pass objects that match the chosen variant. The branches register a
 * session, load two stored flags, step animation slots once per frame, bind a source, apply a
 * value delta, navigate, and start a barcode scan backed by a shared provider that is built on
 * first use.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import unnamed.LoopingTransition.SlotList;

public final class CallbackWrapper implements Function1 {
    /**
     * Picks the branch that invoke runs; any value outside 0 to 5 falls through to the scan
     * branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CallbackWrapper(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                final PendingRequest request = (PendingRequest) this.first;
                final ResultHolder resultHolder = (ResultHolder) this.second;
                final StateObserver observer = (StateObserver) this.third;
                final Runner runner = (Runner) this.fourth;
                if (request.isReady()) {
                    Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    // The result callback is built with sessionRef before the session exists, and
                    // the ref's value stays null until the assignment after registration.
                    TaskCallback onResult = new TaskCallback(request.descriptor, request.configA, sessionRef, (byte) 26);
                    Registrar registrar = resultHolder.registrar;
                    registrar.register(observer, runner, onResult, request.configB);
                    SessionHandle session = new SessionHandle(resultHolder, registrar);
                    // The one session handle is published to resultHolder.current, to sessionRef
                    // and to the request, so all three refer to the same object.
                    resultHolder.current.set(session);
                    sessionRef.element = session;
                    request.handle = session;
                }
                return new Outcome((byte) 1);
            case 1:
                final Context context = (Context) this.first;
                final String key = (String) this.second;
                final MutableState flow = (MutableState) this.third;
                final MutableState flow2 = (MutableState) this.fourth;
                LifecycleEffects.ResumeScope marker = (LifecycleEffects.ResumeScope) obj;
                // Calling getClass throws NullPointerException on null, so these calls check that
                // the marker, context and key are non-null.
                marker.getClass();
                context.getClass();
                key.getClass();
                flow.setValue(context.getSharedPreferences("sensor_life", 0).getBoolean(key, false));
                // The second flag is stored under the key with ":asked" appended, so key "gps"
                // reads "gps:asked"; both flags default to false when absent.
                flow2.setValue(context.getSharedPreferences("sensor_life", 0).getBoolean(key.concat(":asked"), false));
                return new Empty();
            case 2:
                final MutableState frameFlow = (MutableState) this.first;
                final LoopingTransition transition = (LoopingTransition) this.second;
                final RampState durationScale = (RampState) this.third;
                final ContextSource contextSource = (ContextSource) this.fourth;
                final long frameNanos = (Long) obj;

                LongHolder overrideHolder = (LongHolder) frameFlow.getValue();
                // When frameFlow holds a LongHolder, its value replaces frameNanos as the time the
                // slots are played at.
                final long frameTime = overrideHolder != null ? ((Number) overrideHolder.getValue()).longValue() : frameNanos;
                final SlotList slots = transition.sink;
                // The transition restarts if it has never started (startTime is Long.MIN_VALUE) or
                // if the stored scale differs from the one read from the context. A restart flags
                // every slot for reset so each one re-anchors its offset.
                if (transition.startTime == Long.MIN_VALUE || durationScale.value != Clock.toFloat(contextSource.getContext())) {
                    transition.startTime = frameNanos;
                    Object[] items = slots.items;
                    int count = slots.count;
                    for (int index = 0; index < count; index++) {
                        ((Slot) items[index]).reset = true;
                    }
                    durationScale.value = Clock.toFloat(contextSource.getContext());
                }
                final float scale = durationScale.value;
                // A zero scale snaps every slot to its initial value and skips the timed path,
                // which would otherwise divide by zero.
                if (scale == 0.0f) {
                    Object[] items2 = slots.items;
                    int count2 = slots.count;
                    for (int index = 0; index < count2; index++) {
                        Slot slot = (Slot) items2[index];
                        Object initialValue = slot.animation.initialValue;
                        slot.output.setValue(initialValue);
                        slot.reset = true;
                    }
                }
                else {
                    // Elapsed time is divided by the scale, so 1,000,000 ns elapsed at scale 2.0
                    // gives a play time of 500,000.
                    long playTime = (long) ((frameTime - transition.startTime) / scale);
                    Object[] items3 = slots.items;
                    int count3 = slots.count;

                    boolean allFinished = true;

                    // Advance every unfinished slot; the transition keeps running while any slot is unfinished.
                    for (int index = 0; index < count3; index++) {
                        Slot slot2 = (Slot) items3[index];
                        boolean done = slot2.done;

                        if (!done) {
                            slot2.stopped.flag.setValue(Boolean.FALSE);
                            if (slot2.reset) {
                                slot2.reset = false;
                                // A reset slot anchors at the current play time, so its own play
                                // time starts again at zero on this frame.
                                slot2.startOffset = playTime;
                            }

                            long slotPlayTime = playTime - slot2.startOffset;
                            Object value = slot2.animation.valueAt(slotPlayTime);
                            slot2.output.setValue(value);
                            // Once done is true, later frames skip the slot and leave its output
                            // unchanged.
                            done = slot2.animation.isFinishedAt(slotPlayTime);
                            slot2.done = done;
                        }
                        if (!done) {
                            allFinished = false;
                        }
                    }
                    transition.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            case 3:
                final Holder holder = (Holder) this.first;
                final Source source = (Source) this.second;
                final Tracker tracker = (Tracker) this.third;
                final EventHandler handler = (EventHandler) this.fourth;
                holder.binder = new SourceBinding(source, tracker, handler);
                return new HolderCallback(holder, (byte) 7);
            case 4:
                Unit frameMillis = Unit.INSTANCE;
                // delta is how far the frame's current value has moved from the value stored in
                // the RampState.
                float delta = ((Number) ((Frame) obj).valueFlow.getValue()).floatValue() - ((RampState) this.first).value;

                // A delta that is not small goes to the OffsetConsumer. If the leftover is still
                // not small, the frame stops and the stored value stays as it was; otherwise the
                // stored value moves by the full delta. For example, with delta 10, consuming 10
                // leaves 0 and the value moves by 10, while consuming 4 leaves 6 and the frame
                // stops.
                if (!FloatChecks.isSmall(delta)) {
                    if (!FloatChecks.isSmall(delta - ((OffsetConsumer) this.second).computeOffset((Sample) this.third, delta))) {
                        ((Frame) obj).stop();
                        return frameMillis;
                    } else {
                        ((RampState) this.first).value += delta;
                    }
                }

                // After any update, the Condition decides from the stored value whether the frame
                // should also stop.
                if (((Boolean) ((Function1) this.fourth).invoke(((RampState) this.first).value)).booleanValue()) {
                    ((Frame) obj).stop();
                }

                return frameMillis;
            case 5:
                final Ref.BooleanRef wasNavController = (Ref.BooleanRef) this.first;
                final RouteHandler navigator = (RouteHandler) this.second;
                final Destination node = (Destination) this.third;
                final Bundle args = (Bundle) this.fourth;
                Item it = (Item) obj;
                it.getClass();
                // The flag is set before navigate runs, so it stays true even if navigate throws.
                wasNavController.element = true;
                navigator.navigate(node, args, it, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            default:
                final Context context2 = (Context) this.first;
                final ScanHandler scanHandler = (ScanHandler) this.second;
                final ScanState scanState = (ScanState) this.third;
                final MutableState activeScanner = (MutableState) this.fourth;
                Effects.DisposableEffectScope emitter = (Effects.DisposableEffectScope) obj;
                emitter.getClass();
                final ExecutorService executor = Executors.newSingleThreadExecutor();
                BarcodeScanner scanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(256, 16).build());
                scanner.getClass();
                ProviderState providerState = ProcessCameraProvider.DEFAULT.state;
                Promise cached;
                // Share one provider per device, creating and initializing it on first use.
                synchronized (providerState.lock) {
                    // Below API 34 every context maps to device id 0, so they all share one
                    // registry.
                    int deviceId = Build.VERSION.SDK_INT >= 34 ? Api34Helper.getDeviceId(context2) : 0;
                    LinkedHashMap registries = DeviceRegistries.BY_DEVICE;
                    DeviceRegistry registry;
                    // BY_DEVICE is a static map locked on itself; a registry is created the first
                    // time a device id appears and is reused afterwards.
                    synchronized (registries) {
                        Integer deviceKey = deviceId;
                        Object existing = registries.get(deviceKey);
                        if (existing == null) {
                            existing = new DeviceRegistry();
                            registries.put(deviceKey, existing);
                        }
                        registry = (DeviceRegistry) existing;
                    }
                    providerState.registry = registry;
                    cached = (ChainedPromise) providerState.pending;
                    // Only a caller that finds pending null builds the chain: wait on initFuture,
                    // initialize a new ProviderInstance, then configure it with the context. Later
                    // callers reuse pending as it is.
                    if (cached == null) {
                        ProviderInstance instance = new ProviderInstance(context2, null);
                        Promise initFuture = (Promise) providerState.initFuture;
                        ChainedPromise chain = initFuture instanceof ChainedPromise ? (ChainedPromise) initFuture : new ChainedPromise(initFuture);
                        ProviderStep initCallback = new ProviderStep(instance, (byte) 6);
                        TransformedPromise initialized = FuturesUtils.then(chain, new Transformer(initCallback, (byte) 5), DirectExecutor.get());
                        ProviderStep configure = new ProviderStep(providerState, instance, context2, (byte) 14);
                        Transformer configureStep = new Transformer(configure, (byte) 6);
                        DirectExecutor direct = DirectExecutor.get();
                        ChainedPromise configured = FuturesUtils.then(initialized, new Transformer(configureStep, (byte) 18), direct);
                        // pending is set while the lock is still held, so a concurrent caller sees
                        // the chain already in flight and does not build a second one.
                        providerState.pending = configured;
                        ProviderStep onDone = new ProviderStep(providerState, (byte) 22);
                        configured.addListener(DirectExecutor.get(), new ListenerTask(configured, onDone, (byte) 0));
                        cached = FuturesUtils.shield(configured);
                    }
                }
                SwitchTask mapping = new SwitchTask((byte) 20);
                Transformer wrapErrorListener = new Transformer(mapping, (byte) 6);
                DirectExecutor mainDirect = DirectExecutor.get();
                // The provider result passes through an ErrorReporter-wrapped mapping on the
                // direct executor before the scan listener receives it.
                TransformedPromise scannerFuture = FuturesUtils.then(cached, new Transformer(wrapErrorListener, (byte) 18), mainDirect);
                ScanListener listener = new ScanListener(scannerFuture, executor, scanHandler, scanState, scanner, activeScanner, (byte) 1);
                // The listener runs on the context's main executor once scannerFuture completes,
                // holding the executor, handler, state, scanner and activeScanner flow.
                scannerFuture.addListener(context2.getMainExecutor(), listener);
                return new ScanSession(emitter, scanner, executor, scannerFuture);
        }
    }
}
