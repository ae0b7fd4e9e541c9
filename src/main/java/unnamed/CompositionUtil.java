/*
 * Returns the given composition handle. When the handle is null, it raises an
 * inconsistent-composition error through ComposeRuntime instead.
 */
package unnamed;

public abstract class CompositionUtil {
    public static final ControlledComposition requireComposition(ControlledComposition composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ComposeRuntime.error("Inconsistent composition");
        Check.unreachable();
        return null;
    }
}
