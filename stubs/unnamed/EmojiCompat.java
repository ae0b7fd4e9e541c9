/*
 * Stand-in for androidx.emoji2's EmojiCompat as its metadata loader callback (ChannelCallback)
 * sees it: the load state under a read-write lock, the init callbacks waiting for the load
 * (pending), the main-thread handler they are told on, and the span factory and filter that the
 * emoji processor is built with. Load states are emoji2's: 0 loading, 1 succeeded, 2 failed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmojiCompat {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public int loadState = LOAD_STATE_LOADING;
    /** InitCallbacks registered before the load finished. */
    public final ArrayList pending = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Makes the spans that replace emoji in text. */
    public final Object factory;
    /** Decides which emoji the processor replaces. */
    public final Object filter;

    public EmojiCompat(Object factory, Object filter) {
        this.factory = factory;
        this.filter = filter;
    }

    /** The metadata could not be loaded: every waiting callback hears of it on the main thread. */
    public void onLoadFailed(Throwable throwable) {
        ArrayList callbacks = new ArrayList();
        lock.writeLock().lock();
        try {
            loadState = LOAD_STATE_FAILED;
            callbacks.addAll(pending);
            pending.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(new ListenerDispatch(callbacks, loadState, throwable));
    }
}
