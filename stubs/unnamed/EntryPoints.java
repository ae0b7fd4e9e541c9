/*
 * Stand-in for Hilt's dagger.hilt.EntryPoints: get(component, entryPoint) gives the component as
 * the given entry-point interface. A GeneratedComponentManager (the application, an activity) is
 * looked through to the component it holds, as many times as it takes. A component that doesn't
 * implement the entry point is an IllegalStateException, as in Hilt.
 */
package unnamed;

public final class EntryPoints {
    private EntryPoints() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        Object current = component;
        while (!entryPoint.isInstance(current) && current instanceof GeneratedComponentManager) {
            current = ((GeneratedComponentManager<?>) current).generatedComponent();
        }
        if (!entryPoint.isInstance(current)) {
            throw new IllegalStateException("Given component holder " + (component == null ? null : component.getClass())
                    + " does not implement " + GeneratedComponentManager.class + " or " + entryPoint);
        }
        return entryPoint.cast(current);
    }
}
