/*
 * Forwards handwriting gesture calls to the optional delegate held by the base class. When there
 * is no delegate, performing a gesture does nothing and never calls the consumer, and previewing
 * returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import kotlin.jvm.functions.Function1;

public final class HandwritingWrapper extends HandwritingBase {
    public HandwritingWrapper(InputConnection delegate, Function1 callback) {
        super(delegate, callback);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        InputConnection target = this.delegate;
        if (target != null) {
            target.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        InputConnection target = this.delegate;
        if (target != null) {
            return target.previewHandwritingGesture(gesture, signal);
        }
        return false;
    }
}
