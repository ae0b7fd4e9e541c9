/*
 * Stand-in for androidx.emoji2's EmojiCompat.ListenerDispatcher: run on the main thread, it tells
 * each InitCallback the outcome of the metadata load, onInitialized when the load state is 1
 * (succeeded) and onFailed with the throwable when it is 2 (failed).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListenerDispatch implements Runnable {
    private final ArrayList callbacks;
    private final int loadState;
    private final Throwable throwable;

    public ListenerDispatch(Collection callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        int size = callbacks.size();
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            for (int i = 0; i < size; i++) {
                ((InitCallback) callbacks.get(i)).onInitialized();
            }
        } else if (loadState == EmojiCompat.LOAD_STATE_FAILED) {
            for (int i = 0; i < size; i++) {
                ((InitCallback) callbacks.get(i)).onFailed(throwable);
            }
        }
    }
}
