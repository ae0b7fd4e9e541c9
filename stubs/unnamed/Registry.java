/*
 * Stand-in for the library registry object that TaggedValue's kind 0 wraps (it only stores it).
 * The decompiled code gives this name to more than one registry; members that other files read
 * belong here too.
 */
package unnamed;

public class Registry {
    /**
     * The Compose runtime's snapshot lock and global write observers (Snapshot.kt's sync lock and
     * globalWriteObservers), as Dispatcher kind 4 reads them: it calls every observer (a
     * Function1 given the written state) while holding LOCK.
     */
    public static final Object LOCK = new Object();
    public static final java.util.List listeners = new java.util.ArrayList();
}
