/*
 * Stand-in: a material3 button of the Button family (Buttons.Button with elevation, border and
 * content padding) under the name Fabs.fab that PatternsView calls for its full-width add-note
 * button (guess: an OutlinedButton or FilledTonalButton; the parameter list is Button's, not a
 * FloatingActionButton's, and the stand-in draws every button form alike).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Fabs {
    private Fabs() {
    }

    public static void fab(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors, Object elevation,
            Object border, Paddings contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
