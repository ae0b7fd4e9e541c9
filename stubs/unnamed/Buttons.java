/*
 * Stand-in for material3's ButtonKt (Button, TextButton and the other buttons that share their
 * parameter list). A button is a clickable Surface: it emits a node whose modifier carries the
 * click element (Clickables.ClickableElement, role Button) with onClick, and composes its content
 * (a `@Composable RowScope.() -> Unit`, here a Function3 given RowScopeHelper.INSTANCE) inside
 * that node, so the texts of the content are the button's label and clicking one of them clicks
 * the button.
 *
 * The compiled call sites reach these functions with three parameter lists (R8 dropped different
 * always-default parameters from different functions): 8, 7 or 6 parameters before the content.
 * Every form takes the real default mask last; its bits follow the real parameter list (onClick 0,
 * modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6, contentPadding 7): a defaulted
 * enabled is true, a defaulted colors or contentPadding is null (the theme's).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private static final RoleConfig BUTTON = new RoleConfig(0);

    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors, Object elevation, Object border,
            Paddings contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        emit("Button", onClick, modifier, enabled, colors, contentPadding, content, composer, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors, Object elevation,
            Paddings contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        emit("Button", onClick, modifier, enabled, colors, contentPadding, content, composer, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content) under the name ComparePanelLambda calls. */
    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors, Object elevation,
            Paddings contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors, Paddings contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        emit("Button", onClick, modifier, enabled, colors, contentPadding, content, composer, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content) under the name HomeCardsKt calls. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors, Paddings contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) under the name GriDetailContent calls. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors, Object elevation, Object border,
            Paddings contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) under the name HomeCardsKt calls. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors, Object elevation,
            Object border, Paddings contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) under the name ScoreViewsKt calls. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors, Paddings contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors, Object elevation,
            Object border, Paddings contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        emit("TextButton", onClick, modifier, enabled, colors, contentPadding, content, composer, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors, Paddings contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        emit("TextButton", onClick, modifier, enabled, colors, contentPadding, content, composer, defaults);
    }

    private static void emit(String kind, Function0 onClick, Modifier modifier, boolean enabled, ButtonPalette colors, Paddings contentPadding,
            Function3 content, Composer composer, int defaults) {
        composer.startReplaceGroup(-752402234);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ButtonElement element = new ButtonElement(kind, isEnabled,
                (defaults & 16) != 0 ? null : colors,
                (defaults & 128) != 0 ? null : contentPadding);
        Modifier chain = Clickables.clickable(Surfaces.modifierOrEmpty(modifier, defaults & 2).then(element), isEnabled, null, BUTTON, onClick, 0);
        LayoutNode node = LayoutNode.emit(composer, chain, null,
                () -> Surfaces.compose3(content, RowScopeHelper.INSTANCE, composer));
        node.measurePolicy = RowLayout.measurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 0);
        composer.end(false);
    }

    /** What kind of button a node is, and the colours and padding it was given. */
    public static final class ButtonElement implements Modifier.Element {
        /** "Button" or "TextButton". */
        public final String kind;
        public final boolean enabled;
        /** The colours given, null for the theme's. */
        public final ButtonPalette colors;
        /** The padding given, null for the default. */
        public final Paddings contentPadding;

        public ButtonElement(String kind, boolean enabled, ButtonPalette colors, Paddings contentPadding) {
            this.kind = kind;
            this.enabled = enabled;
            this.colors = colors;
            this.contentPadding = contentPadding;
        }

        @Override
        public String toString() {
            return kind + (enabled ? "" : "(disabled)");
        }
    }
}
