/*
 * Animates a color toward a target by remembering a ColorState converter for the target's color
 * model and handing it to the value animator.
 */
package unnamed;

public abstract class AnimationUtils {
    public static final Animation colorAnimation(long targetColor, AnimationSpec animationSpec, Composer composer) {
        boolean invalid = composer.changed(ChartColor.colorModelOf(targetColor));
        Object remembered = composer.rememberedValue();
        // The converter is rebuilt only when the color model changes or nothing is remembered yet.
        // Moving between two colors of one model reuses it.
        if (invalid || remembered == Slots.EMPTY) {
            ColorModel colorModel = ChartColor.colorModelOf(targetColor);
            ColorLambdas colorLambdas = ColorLambdas.INSTANCE;
            InfoFactory infoFactory = new InfoFactory(colorModel, (byte) 3);
            ColorState typeConverter = new ColorState(colorLambdas, infoFactory);
            composer.updateRememberedValue(typeConverter);
            remembered = typeConverter;
        }
        ColorState colorState = (ColorState) remembered;
        return Animations.animateValue(new ChartColor(targetColor), colorState, animationSpec, "ColorAnimation", composer);
    }
}
