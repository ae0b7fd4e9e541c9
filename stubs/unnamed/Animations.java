/*
 * Stand-in for the Compose animation-core animateValueAsState (which animateColorAsState and the
 * other animate*AsState functions call): an Animatable remembered at the caller's place, moved to
 * each pass's target; its value state is handed back. Animations end at their target at once, so
 * the state holds the target value straight away.
 */
package unnamed;

public final class Animations {
    private static final int GROUP_KEY = -1994373980;

    private Animations() {
    }

    public static MutableState animateValue(Object targetValue, TwoWayDpConverter typeConverter, AnimationSpec animationSpec, String label,
            Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlots.EMPTY) {
            remembered = new AnimatedValue(targetValue, typeConverter);
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue animatable = (AnimatedValue) remembered;
        AnimatedValue.animateTo(animatable, targetValue, animationSpec, null);
        composer.end(false);
        return animatable.valueState;
    }
}
