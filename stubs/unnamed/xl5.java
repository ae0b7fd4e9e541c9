/*
 * Stand-in: Buttons (material3's buttons) under the name xl5 that AlertComposables uses (see
 * Buttons): c is Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding,
 * content), d is TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class xl5 {
    private xl5() {
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors, Object elevation,
            Paddings contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults);
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors, Paddings contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        Buttons.TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
