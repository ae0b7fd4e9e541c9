/*
 * Stand-in for material3's IconButton (IconButtonKt.IconButton): a clickable node (click element
 * with role Button carrying onClick) whose content, usually an Icon, is composed inside it. The
 * content is a `@Composable () -> Unit` (Function2). The default mask follows the real
 * parameter list (onClick 0, modifier 1, enabled 2, colors 3, interactionSource 4): a defaulted
 * enabled is true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private static final RoleConfig BUTTON = new RoleConfig(0);

    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1142896112);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier chain = Clickables.clickable(Surfaces.modifierOrEmpty(modifier, defaults & 2), isEnabled, null, BUTTON, onClick, 0);
        LayoutNode node = LayoutNode.emit(composer, chain, null, () -> Surfaces.compose2(content, composer));
        node.measurePolicy = Boxes.measurePolicy(Alignments.CENTER, false);
        composer.end(false);
    }

    /** IconButton under the name PatternsView calls. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
