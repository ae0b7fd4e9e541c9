/*
 * Registers a ChangeListener together with an Executor, and removes it again.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackRegistry {
    void addListener(Executor executor, ChangeListener listener);

    void removeListener(ChangeListener listener);
}
