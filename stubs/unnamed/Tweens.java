/*
 * Stand-in for the Compose animation-core tween() factory (AnimationSpecKt.tween with its default
 * mask): a TweenSpec holding its duration, delay and easing. In this stand-in animations end at
 * their target at once (see AnimationSpec), so a spec only records its parameters.
 */
package unnamed;

import java.util.Objects;

public final class Tweens {
    /** AnimationConstants.DefaultDurationMillis. */
    public static final int DEFAULT_DURATION_MILLIS = 300;

    private Tweens() {
    }

    /**
     * tween(durationMillis, easing) as R8 left it (the delay argument dropped): bit 0 of defaults
     * takes the default duration, bit 1 no delay, bit 2 the default easing (null here, standing
     * for FastOutSlowInEasing).
     */
    public static SpringSource tween(int durationMillis, Object easing, int defaults) {
        if ((defaults & 1) != 0) {
            durationMillis = DEFAULT_DURATION_MILLIS;
        }
        if ((defaults & 4) != 0) {
            easing = null;
        }
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** Stand-in for TweenSpec: a timed animation's duration and delay (ms) and its easing. */
    public static final class TweenSpec implements SpringSource {
        public final int durationMillis;
        public final int delayMillis;
        /** The easing curve, or null for the default FastOutSlowInEasing. */
        public final Object easing;

        public TweenSpec(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TweenSpec)) {
                return false;
            }
            TweenSpec spec = (TweenSpec) other;
            return spec.durationMillis == durationMillis && spec.delayMillis == delayMillis
                    && Objects.equals(spec.easing, easing);
        }

        @Override
        public int hashCode() {
            return (durationMillis * 31 + delayMillis) * 31 + Objects.hashCode(easing);
        }

        @Override
        public String toString() {
            return "TweenSpec(" + durationMillis + ", " + delayMillis + ", " + easing + ")";
        }
    }
}
