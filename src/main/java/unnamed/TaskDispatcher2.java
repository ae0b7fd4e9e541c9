/*
 * One adapter that serves many callback interfaces, with the mode byte choosing the behaviour
 * inside methods that switch on it. Each method casts the single target to the type it needs, so a
 * dispatcher only works through the methods that match how it was built; any other method throws
 * ClassCastException. The branches queue bitmap work, wrap mappers and consumers, open a no-backup
 * database, filter camera frames into a small ring buffer, and run camera and job shutdown steps.
 * Shutdown creates a mode 2 dispatcher itself, whose runShutdown records the close reason on a
 * camera repository.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.core.util.Consumer;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class TaskDispatcher2 implements AsyncFunction, Consumer, SupportSQLiteOpenHelper.Factory, Analyzer, ResultConsumer<SizedRequest>, Cancellable, ValueListener, OnCompleteListener, DiscardingFunction {
    public final byte mode;
    public final Object target;

    public TaskDispatcher2(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void storeBitmap() {
        byte currentMode = this.mode;
        Object currentTarget = this.target;
        switch (currentMode) {
            // Mode 11 queues a result and flushes at once. Other modes only queue a step and leave
            // the flush to a later call.
            case 11:
                Function1 resultValue = (Function1) currentTarget;
                synchronized (BitmapStore.lock) {
                    BitmapStore.pending = CollectionsKt.plus(BitmapStore.pending, resultValue);
                }
                // The flush runs after the lock is released, so flushPending can take the lock
                // itself.
                BitmapStore.flushPending();
                return;
            default:
                Function2 step = (Function2) currentTarget;
                synchronized (BitmapStore.lock) {
                    BitmapStore.pendingStep = CollectionsKt.plus(BitmapStore.pendingStep, step);
                }
                return;
        }
    }

    @Override
    public final ListenableFuture apply(Object value) {
        Mapper mapper = (Mapper) this.target;
        return (ListenableFuture) mapper.map(value);
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // The target must be a Context in this mode.
        Context context = (Context) this.target;
        String name = configuration.name;
        SupportSQLiteOpenHelper.Callback databaseOptions = configuration.callback;
        // A null or empty name is reported and yields null instead of a database.
        if (name == null || name.length() == 0) {
            ErrorReporter.error("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new FrameworkSQLiteOpenHelper(context, name, databaseOptions, true, true);
    }

    @Override
    public final void analyzeImage(ImageAnalysisInput imageAnalysisInput) {
        try {
            byte currentMode = this.mode;
            Object currentTarget = this.target;
            switch (currentMode) {
                case 7:
                    {
                        // The counter rises under its lock before the image is handled. The
                        // handling runs outside the lock.
                        ImageCounter imageCounter = (ImageCounter) currentTarget;
                        synchronized (imageCounter.lock) {
                            imageCounter.counter++;
                        }
                        imageCounter.handleImage(imageAnalysisInput);
                        return;
                    }
                default:
                    {
                        ImageCaptureState imageCaptureState = (ImageCaptureState) currentTarget;
                        try {
                            // The latest frame can be null when none is ready, and then nothing is
                            // stored.
                            ImageProxy latestImage = imageAnalysisInput.acquireLatestImage();
                            if (latestImage != null) {
                                ImageRingBuffer imageRingBuffer = imageCaptureState.buffer;
                                ImageInfo imageInfo = latestImage.getImageInfo();
                                Object evicted = null;
                                CaptureResult captureResult;
                                // Only camera frames carry a CaptureResult. Any other image info
                                // counts as unsettled, and the frame is closed.
                                if (imageInfo instanceof CameraCaptureResult) {
                                    captureResult = ((CameraCaptureResult) imageInfo).captureResult;
                                } else {
                                    captureResult = null;
                                }
                                // Only keep frames whose focus, exposure and white balance have settled.
                                if (captureResult != null
                                        && (captureResult.getAfState() == AfState.LOCKED_FOCUSED
                                                || captureResult.getAfState() == AfState.PASSIVE_FOCUSED)
                                        && captureResult.getAeState() == AeState.CONVERGED
                                        && captureResult.getAwbState() == AwbState.CONVERGED) {
                                    synchronized (imageRingBuffer.lock) {
                                        // The buffer holds at most 3 frames, newest at the front.
                                        // A fourth settled frame first removes the oldest.
                                        if (((ArrayDeque) imageRingBuffer.queue).size() >= 3) {
                                            evicted = imageRingBuffer.removeOldest();
                                        }
                                        ((ArrayDeque) imageRingBuffer.queue).addFirst(latestImage);
                                    }
                                    // The evicted frame is closed outside the lock so that closing
                                    // does not block other producers.
                                    if (evicted != null) {
                                        ((ImageProxy) evicted).close();
                                    }
                                } else {
                                    // Rejected frames are closed at once, or the analyzer would
                                    // run out of image slots.
                                    latestImage.close();
                                }
                            }
                        } catch (IllegalStateException e) {
                            // Level 6 is Log.ERROR, so the failure is logged only when errors are
                            // loggable for "CXCP".
                            if (Logger.isLoggable("CXCP", 6)) {
                                Log.e("CXCP", "Failed to acquire latest image");
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, and the throw only satisfies the compiler. Checked throwables
            // pass through unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onResult(SizedRequest updateInfo) {
        ((ResultConsumer) this.target).onResult(updateInfo);
    }

    @Override
    public final Object runShutdown(ShutdownReason reason) {
        // Each branch returns a fixed label string naming its shutdown step.
        byte currentMode = this.mode;
        Object currentTarget = this.target;
        switch (currentMode) {
            case 0:
                {
                    ((Job) currentTarget).invokeOnCompletion(new MonthEnd(reason, (byte) 19));
                    return "Job.asListenableFuture";
                }
            case 2:
                {
                    CameraRepository repository = (CameraRepository) currentTarget;
                    synchronized (repository.lock) {
                        // Mode 2 only records the reason under the repository lock. This is the
                        // branch that the closeFuture built below runs.
                        repository.closeError = reason;
                    }
                    return "CameraRepository-deinit";
                }
            default:
                {
                    CameraShutdown shutdown = (CameraShutdown) currentTarget;
                    // Resources are released first. The controller is then disabled, its queue
                    // cleared and its index reset to -1 under its own lock.
                    shutdown.resources.release();
                    if (shutdown.stateHolder.isPresent()) {
                        ControllerState controllerState = (ControllerState) shutdown.stateHolder.getValue();
                        synchronized (controllerState.lock) {
                            controllerState.controller.disable();
                            controllerState.queue.clear();
                            controllerState.index = -1;
                        }
                    }
                    CameraRepository entry = shutdown.entry;
                    Promise closeFuture;
                    synchronized (entry.lock) {
                        // With no pending tasks, an existing close future is reused, or
                        // Futures.EMPTY stands in without being stored on the entry.
                        boolean empty = entry.pending.isEmpty();
                        closeFuture = entry.closeFuture;
                        if (empty) {
                            if (closeFuture == null) {
                                closeFuture = Futures.EMPTY;
                            }
                        } else {
                            // The close future is created only once, so repeated shutdowns share
                            // it.
                            if (closeFuture == null) {
                                closeFuture = FutureUtils.asFuture(new TaskDispatcher2(entry, (byte) 2));
                                entry.closeFuture = closeFuture;
                            }
                            // Pending tasks move to closing and are each started, with a mode 6
                            // callback on the direct executor. The pending map is cleared
                            // afterwards inside the same lock.
                            entry.closing.addAll(entry.pending.values());
                            for (CameraEntryTask task : (Collection<CameraEntryTask>) entry.pending.values()) {
                                Promise taskFuture = task.start();
                                ShutdownCallback taskCallback = new ShutdownCallback(entry, task, (byte) 6);
                                taskFuture.addListener(DirectExecutor.get(), taskCallback);
                            }
                            entry.pending.clear();
                        }
                    }
                    // The final mode 8 callback runs on the shutdown executor once the close
                    // future finishes, carrying the reason.
                    ShutdownCallback callback = new ShutdownCallback(shutdown, reason, (byte) 8);
                    closeFuture.addListener(shutdown.executor, callback);
                    return "CameraX shutdownInternal";
                }
        }
    }

    @Override
    public final void offer(Object value) {
        ((ValueAnalyzer) this.target).analyze(value);
    }

    @Override
    public final void onComplete(Task completionSignal) {
        // The target is cast to SizedRequest and closed as a Cacheable when completion is
        // signalled.
        ImageProxy resource = (SizedRequest) this.target;
        resource.close();
    }

    @Override
    public final void accept(Object value) {
        // The converter is read from the flow at each call, so a later value in the flow changes
        // which converter receives values.
        MutableState resultFlow = (MutableState) this.target;
        ((Function1) resultFlow.getValue()).invoke(value);
    }

    @Override
    public final Object applyDiscard(Object value) {
        return (Void) ((VoidMapper) this.target).map(value);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
