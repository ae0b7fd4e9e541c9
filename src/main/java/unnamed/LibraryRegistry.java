/*
 * Returns the LibraryProvider cached under a key made from the library name, creating the shared
 * cache on first use. Every step holds the class lock, so concurrent callers all see one cache.
 */
package unnamed;

public abstract class LibraryRegistry {

    public static LibraryProviderCache cache;

    public static LibraryProvider obtain(String libraryName) {
        synchronized (LibraryRegistry.class) {
            // mask always ends up as 3, so only a null libraryName reaches the error. The message
            // then lists only that property: "Missing required properties: libraryName".
            byte mask = (byte) (0 | 1);
            mask = (byte) (mask | 2);
            if (mask != 3 || libraryName == null) {
                StringBuilder sb = new StringBuilder();
                if (libraryName == null) {
                    sb.append(" libraryName");
                }
                if ((mask & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((mask & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            LibraryKey key = new LibraryKey(libraryName, 1);
            LibraryProvider libraryProvider;
            // This is the same monitor the thread already holds, and Java lets the same thread
            // take it again.
            synchronized (LibraryRegistry.class) {
                LibraryProviderCache object = cache;
                if (object == null) {
                    object = new LibraryProviderCache();
                    cache = object;
                }
                libraryProvider = (LibraryProvider) object.get(key);
            }
            return libraryProvider;
        }
    }

    public abstract OrientationConfig getConfig();
}
