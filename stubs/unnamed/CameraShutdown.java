/*
 * Stand-in for what CameraX's shutdown works on: the resources to release, the optional controller
 * state, the camera repository (entry) and the executor of the final step. closed is set by that
 * final step (ShutdownCallback kind 8).
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CameraShutdown {
    public interface Resources {
        void release();
    }

    /** An optional value (present or not). */
    public static final class Holder {
        private final Object value;

        public Holder(Object value) {
            this.value = value;
        }

        public boolean isPresent() {
            return value != null;
        }

        public Object getValue() {
            if (value == null) throw new IllegalStateException("No value present");
            return value;
        }
    }

    public final Resources resources;
    public final Holder stateHolder;
    public final CameraRepository entry;
    public final Executor executor;
    public volatile boolean closed;

    public CameraShutdown(Resources resources, Holder stateHolder, CameraRepository entry, Executor executor) {
        this.resources = resources;
        this.stateHolder = stateHolder;
        this.entry = entry;
        this.executor = executor;
    }
}
