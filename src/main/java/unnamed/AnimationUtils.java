/*
 * Animates a color toward a target by remembering a ColorState converter for the target's color
 * model and handing it to the value animator.
 */
package unnamed;

public abstract class AnimationUtils {
    public static final MutableState colorAnimation(long targetColor, AnimationSpec animationSpec, Composer composer) {
        boolean invalid = composer.changed(Color.colorModelOf(targetColor));
        Object remembered = composer.rememberedValue();
        // The converter is rebuilt only when the color model changes or nothing is remembered yet.
        // Moving between two colors of one model reuses it.
        if (invalid || remembered == EmptySlots.EMPTY) {
            ColorModel colorModel = Color.colorModelOf(targetColor);
            ColorLambdas colorLambdas = ColorLambdas.INSTANCE;
            InfoFactory infoFactory = new InfoFactory(colorModel, (byte) 3);
            TwoWayDpConverter typeConverter = new TwoWayDpConverter(colorLambdas, infoFactory);
            composer.updateRememberedValue(typeConverter);
            remembered = typeConverter;
        }
        TwoWayDpConverter colorState = (TwoWayDpConverter) remembered;
        return Animations.animateValue(new Color(targetColor), colorState, animationSpec, "ColorAnimation", composer);
    }
}
