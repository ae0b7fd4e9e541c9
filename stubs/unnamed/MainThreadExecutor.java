/* Stand-in for CameraX's main-thread executor (CameraXExecutors.mainThreadExecutor): posts to the main looper. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Ignores a failed post, where CameraX's executor throws RejectedExecutionException.
 */
public final class MainThreadExecutor implements Executor {
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();
    private Handler handler;

    private MainThreadExecutor() {
    }

    @Override
    public synchronized void execute(Runnable command) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(command);
    }
}
