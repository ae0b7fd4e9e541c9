/*
 * Stand-in for foundation's LocalOverscrollConfiguration (OverscrollConfigurationKt): the glow
 * color and drawing padding of the Android overscroll effect. Without a provider it yields null,
 * which means "no overscroll effect" to the overscroll factory that reads it.
 */
package unnamed;

public final class OverscrollLocals {
    public static final CompositionLocalKey LocalOverscrollConfiguration = new CompositionLocalKey(() -> null);

    private OverscrollLocals() {
    }
}
