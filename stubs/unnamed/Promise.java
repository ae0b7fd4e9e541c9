/*
 * Stand-in for CameraX's use of Guava's ListenableFuture (the real interface, from
 * com.google.guava:listenablefuture): a future whose listeners run on an executor once it is done.
 * The app's code adds listeners with the executor first, so that order is here too.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface Promise<V> extends ListenableFuture<V> {
    default void addListener(Executor executor, Runnable listener) {
        addListener(listener, executor);
    }
}
