/*
 * Stand-in for androidx.lifecycle's LifecycleOwner under its short name: i() is getLifecycle,
 * the owner's lifecycle registry.
 */
package unnamed;

public interface c22 {
    f22 i();
}
