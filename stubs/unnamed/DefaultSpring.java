/*
 * Stand-in for the Compose animation-core shared default float spring (damping ratio 1,
 * stiffness 1500, default threshold), which vectorized springs without a threshold reuse.
 */
package unnamed;

public final class DefaultSpring {
    public static final FloatSpring INSTANCE = new FloatSpring(SpringFactory.DEFAULT_DAMPING_RATIO, SpringFactory.DEFAULT_STIFFNESS);

    private DefaultSpring() {
    }
}
