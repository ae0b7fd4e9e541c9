/*
 * Stand-in for the Compose animation-core spring() factory (AnimationSpecKt.spring with its
 * default mask): builds a SpringSpec that holds its damping ratio, stiffness and visibility
 * threshold.
 */
package unnamed;

public final class SpringFactory {
    /** Spring.DampingRatioNoBouncy. */
    public static final float DEFAULT_DAMPING_RATIO = 1.0f;
    /** Spring.StiffnessMedium. */
    public static final float DEFAULT_STIFFNESS = 1500.0f;

    private SpringFactory() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); bit 0 of defaults takes the default
     * damping ratio, bit 1 the default stiffness and bit 2 no visibility threshold.
     */
    public static SpringSource create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) {
            dampingRatio = DEFAULT_DAMPING_RATIO;
        }
        if ((defaults & 2) != 0) {
            stiffness = DEFAULT_STIFFNESS;
        }
        if ((defaults & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /** Stand-in for SpringSpec: a physics spring's parameters. */
    public static final class SpringSpec implements SpringSource {
        public final float dampingRatio;
        public final float stiffness;
        /** The distance under which the value counts as arrived, or null for the type's own. */
        public final Object visibilityThreshold;

        public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SpringSpec)) {
                return false;
            }
            SpringSpec spec = (SpringSpec) other;
            return spec.dampingRatio == dampingRatio && spec.stiffness == stiffness
                    && java.util.Objects.equals(spec.visibilityThreshold, visibilityThreshold);
        }

        @Override
        public int hashCode() {
            return (java.util.Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31
                    + Float.hashCode(stiffness);
        }

        @Override
        public String toString() {
            return "SpringSpec(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
        }
    }
}
