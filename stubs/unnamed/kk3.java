/* Stand-in: Sliders (material3's Slider) under the name kk3 that AlertComposables uses (see Sliders). */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class kk3 {
    private kk3() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, colors, interactionSource). */
    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            SliderColors colors, Object interactionSource, Composer composer, int changed) {
        Sliders.Slider(value, onValueChange, modifier, enabled, valueRange, colors, interactionSource, composer, changed);
    }
}
