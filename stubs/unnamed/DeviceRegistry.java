/*
 * Stand-in for CameraX's LifecycleCameraRepository: the use cases bound on one device, each with the
 * lifecycle owner it was bound for. Binding attaches a use case to the camera, unbinding detaches it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeviceRegistry {
    private final Map<UseCase, Object> owners = new LinkedHashMap<>();

    /** Binds use cases for owner; a use case already bound for another owner is refused. */
    public void bind(Object owner, StillImageCamera camera, UseCase... useCases) {
        List<UseCase> added = new ArrayList<>();
        synchronized (this) {
            for (UseCase u : useCases) {
                if (owners.containsKey(u) && owners.get(u) != owner) {
                    throw new IllegalStateException("Use case " + u + " already bound to a different lifecycle.");
                }
            }
            for (UseCase u : useCases) {
                if (!owners.containsKey(u)) {
                    owners.put(u, owner);
                    added.add(u);
                }
            }
        }
        for (UseCase u : added) u.attach(camera);
    }

    public void unbind(UseCase... useCases) {
        List<UseCase> removed = new ArrayList<>();
        synchronized (this) {
            for (UseCase u : useCases) {
                if (owners.containsKey(u)) {
                    owners.remove(u);
                    removed.add(u);
                }
            }
        }
        for (UseCase u : removed) u.detach();
    }

    public void unbindAll() {
        List<UseCase> removed;
        synchronized (this) {
            removed = new ArrayList<>(owners.keySet());
            owners.clear();
        }
        for (UseCase u : removed) u.detach();
    }

    public synchronized boolean isBound(UseCase useCase) {
        return owners.containsKey(useCase);
    }

    public synchronized List<UseCase> boundUseCases() {
        return new ArrayList<>(owners.keySet());
    }
}
