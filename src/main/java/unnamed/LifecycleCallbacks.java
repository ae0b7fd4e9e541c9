/*
 * Three no-argument callbacks for entering, leaving and discarding.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onEnter();

    void onLeave();

    void onDiscard();
}
