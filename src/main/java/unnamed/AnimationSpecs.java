/*
 * Holds default animation specs and helpers that build spring and tween spec holders. It also
 * provides a composable that fires a callback when an animation target settles. The static specs
 * are all built at class load from the same spring factory arguments. updateAnimation keeps two
 * remembered slots across recompositions, the last pending flag and the last seen target. It
 * compares these with the current state to decide when to call back.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationSpecs {
    public static final TwoWayDpConverter dpConverter;
    public static final AnimationSpec floatSpec;
    public static final AnimationSpec offsetSpec;
    public static final AnimationSpec colorSpec;
    public static final AnimationSpec colorVectorSpec;

    static {
        KeyframeEasing keyframeEasing = KeyframeEasing.TO_VECTOR;
        KeyframeEasing keyframeEasing2 = KeyframeEasing.FROM_VECTOR;
        dpConverter = new TwoWayDpConverter(keyframeEasing, keyframeEasing2);
        floatSpec = SpringFactory.create(0.0f, 400.0f, null, 5);
        offsetSpec = SpringFactory.create(0.0f, 400.0f, null, 5);
        Map map = MapsKt.emptyMap();
        colorSpec = SpringFactory.create(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
        colorVectorSpec = SpringFactory.create(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    }

    public static final void updateAnimation(AnimationTarget animationTarget, Function0 callback, Composer composer, int i) {
        composer.startRestartGroup(-1186853286);
        int i2;
        // The bits under 6 in i carry the caller's change info for animationTarget; when they are
        // zero the value is computed here, 4 for changed and 2 for unchanged. The bits under 48 do
        // the same for callback, with 32 and 16.
        if ((i & 6) == 0) {
            i2 = (composer.changed(animationTarget) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(callback) ? 32 : 16;
        }
        // (i2 & 19) == 18 means both arguments are known to be unchanged, which lets the composer
        // skip the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            MutableState offsetState = animationTarget.pending;
            MutableState offsetState2 = animationTarget.target;
            boolean z = offsetState.getValue() != null;
            // Settled case: the current state equals the target and no pending value exists.
            if (Intrinsics.areEqual(animationTarget.state.current(), offsetState2.getValue()) && !z) {
                callback.invoke();
            }
            Object rememberedValue = composer.rememberedValue();
            EmptyValue emptyMarker = EmptySlots.EMPTY;
            // Each remembered slot is created once, seeded with the current pending flag or an
            // empty target.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new boolean[]{z};
                composer.updateRememberedValue(rememberedValue);
            }
            boolean[] zArr = (boolean[]) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new Object[1];
                composer.updateRememberedValue(rememberedValue2);
            }
            Object[] objArr = (Object[]) rememberedValue2;
            // When the target differs from the remembered one, the callback fires only if no
            // pending value exists on this pass or the previous one. Example: target A changes to
            // B with pending null both times, so it is invoked.
            if (!Intrinsics.areEqual(objArr[0], offsetState2.getValue())) {
                if (!z && !zArr[0]) {
                    callback.invoke();
                }
                objArr[0] = offsetState2.getValue();
            }
            // Saving the flag last lets the next pass compare against this pass's value.
            zArr[0] = z;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime rerun this function with the same arguments when it recomposes.
            endRestartGroup.block = new UpdateAnimationLambda(animationTarget, callback, i);
        }
    }

    public static SpringSpecHolder createKeyframeSpring(AnimationSpec floatSpec2, Alignments easing) {
        // START and END each map to their own holder; any other easing gets the default holder.
        Alignments easingHolder = easing.equals(Alignments.START) ? Alignments.CENTER_START : easing.equals(Alignments.END) ? Alignments.CENTER_END : Alignments.CENTER;
        KeyframeEasing multiply = new KeyframeEasing(1, (byte) 18);
        return new SpringSpecHolder(new TransitionData(null, new SizeChange(easingHolder, multiply, floatSpec2), null, null, 123));
    }

    public static SpringSpecHolder createSpring(SpringSource springSource, int i) {
        // Bit 0 of i replaces springSource with the default factory spring, so createSpring(x, 1)
        // ignores x.
        if ((i & 1) != 0) {
            springSource = SpringFactory.create(0.0f, 400.0f, null, 5);
        }
        return new SpringSpecHolder(new TransitionData(new SpringValue(0.0f, springSource), null, null, null, 126));
    }

    public static TweenSpecHolder createTween(SpringSource springSource, int i) {
        // Follows the same default rule as createSpring; only the holder type differs.
        if ((i & 1) != 0) {
            springSource = SpringFactory.create(0.0f, 400.0f, null, 5);
        }
        return new TweenSpecHolder(new TransitionData(new SpringValue(0.0f, springSource), null, null, null, 126));
    }

    public static TweenSpecHolder createKeyframeTween(AnimationSpec floatSpec2, Alignments easing) {
        Alignments easingHolder = easing.equals(Alignments.START) ? Alignments.CENTER_START : easing.equals(Alignments.END) ? Alignments.CENTER_END : Alignments.CENTER;
        // Mirrors createKeyframeSpring but wraps the config in a tween holder.
        KeyframeEasing multiply = new KeyframeEasing(1, (byte) 19);
        return new TweenSpecHolder(new TransitionData(null, new SizeChange(easingHolder, multiply, floatSpec2), null, null, 123));
    }
}
