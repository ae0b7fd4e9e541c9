/*
 * Stand-in for the unidentified library tracker that CallbackWrapper's kind 3 effect binds with
 * its source (the decompiled code gives this name to more than one type; members that other files
 * read belong here too). The binding only keeps it.
 */
package unnamed;

public interface Tracker {
    /**
     * Forgets what it tracks for key (Dispatcher kind 16, before an Owner drops the record for that
     * key). A tracker that keeps nothing per key has nothing to do.
     */
    default void forget(Object key) {
    }
}
