/*
 * Stand-in for material3's Slider (SliderKt.Slider, float value form): a node whose modifier
 * carries a FieldComposables.ValueChangeElement with the value (a Float), the value range and
 * onValueChange, the Float that dragging the thumb would give (see ValueChangeElement.input and
 * ValueChangeElement.all, which a test uses to move it). It shows no text. As with Switch, the
 * caller's false in the enabled place is the placeholder of the default (enabled), which the
 * stand-in applies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class Sliders {
    private Sliders() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, colors, interactionSource). */
    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            SliderColors colors, Object interactionSource, Composer composer, int changed) {
        composer.startReplaceGroup(-202044027);
        FieldComposables.ValueChangeElement element = new FieldComposables.ValueChangeElement("Slider", value, onValueChange, true);
        element.valueRange = valueRange;
        element.colors = colors;
        element.singleLine = true;
        LayoutNode.emit(composer, Surfaces.modifierOrEmpty(modifier, 0).then(element), null, null);
        composer.end(false);
    }
}
