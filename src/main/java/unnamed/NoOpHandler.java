/*
 * Holds one shared NoOpHandler instance, created once at class load.
 */
package unnamed;

public final class NoOpHandler extends ComposeBase {
    public static final NoOpHandler INSTANCE;
    static {
        INSTANCE = new NoOpHandler();
    }
}
