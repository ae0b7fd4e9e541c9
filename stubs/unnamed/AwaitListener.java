/*
 * Stand-in for Play services' await listener (Tasks.await's internal listener) under the name
 * StatsComposables.awaitTask registers: one listener for success, failure and cancellation whose
 * latch (a CountDownLatch of one) is counted down by whichever comes, so the waiting thread wakes.
 * kind is the merged-class number the compiled code builds it with (13); it changes nothing.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

public final class AwaitListener implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    public final byte kind;
    public final Object latch = new CountDownLatch(1);

    public AwaitListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) latch).countDown();
    }
}
