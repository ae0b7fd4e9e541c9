/*
 * Stand-in for a material3 TooltipBox with a plain text tooltip around some content, in the form
 * the app calls it: (text, modifier, content). The content (a `@Composable () -> Unit`,
 * Function2) is composed inside a node whose click element shows or hides the tooltip; while
 * shown, the tooltip is a text node after the content holding text. Whether it is shown is a
 * MutableState remembered at the box's place, so a click composes the box again. The default
 * mask's bit 1 leaves modifier at the empty modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    /** TooltipBox(tooltip = PlainTooltip { Text(text) }, modifier) { content() }. */
    public static void render(String text, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1837614467);
        Object held = composer.rememberedValue();
        if (held == EmptySlots.EMPTY) {
            held = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(held);
        }
        MutableState shown = (MutableState) held;
        Function0 toggle = () -> {
            shown.setValue(!(Boolean) shown.getValue());
            return Unit.INSTANCE;
        };
        Modifier chain = Clickables.clickable(Surfaces.modifierOrEmpty(modifier, defaults & 2), true, null, null, toggle, 0);
        LayoutNode node = LayoutNode.emit(composer, chain, null, () -> {
            Surfaces.compose2(content, composer);
            boolean visible = (Boolean) shown.getValue();
            composer.startReplaceGroup(visible ? 1837614468 : 1837614469);
            if (visible) {
                LayoutNode.emit(composer, null, text, null);
            }
            composer.end(false);
        });
        node.measurePolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
        composer.end(false);
    }
}
