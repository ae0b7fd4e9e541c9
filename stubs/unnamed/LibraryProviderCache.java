/*
 * Stand-in for ML Kit's LazyInstanceMap of loggers: get(options) gives the LibraryProvider of those
 * logging options, made the first time they are asked for.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LibraryProviderCache {
    private final Map<LibraryKey, LibraryProvider> instances = new HashMap<>();

    public LibraryProvider get(LibraryKey key) {
        synchronized (instances) {
            return instances.computeIfAbsent(key, LibraryProvider::new);
        }
    }
}
