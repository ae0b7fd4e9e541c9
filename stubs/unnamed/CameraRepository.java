/*
 * Stand-in for CameraX's CameraRepository: the cameras by id (pending), those being released
 * (closing), the future of the release of them all (closeFuture) and its completer (closeError),
 * under lock.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CameraRepository {
    public final Object lock = new Object();
    public final Map<String, CameraEntryTask> pending = new LinkedHashMap<>();
    public final Set<CameraEntryTask> closing = new HashSet<>();
    public Promise closeFuture;
    public ShutdownReason closeError;
}
