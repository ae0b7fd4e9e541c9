/* Stand-in: Color under the name ColorValue that ScoreViewsKt and AnimationSpecs use (see Color). */
/* Chain (see Color): Color <- ChartColor <- ColorValue <- ma0 <- BoxedColor. */
package unnamed;

public class ColorValue extends ChartColor {
    public ColorValue(long value) {
        super(value);
    }
}
