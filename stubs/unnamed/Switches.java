/*
 * Stand-in for material3's Switch (SwitchKt.Switch): a node whose modifier carries a toggleable
 * element (Clickables.ToggleableElement, role Switch) with checked and onCheckedChange, so a click
 * on it calls onCheckedChange with !checked; with a null onCheckedChange the switch only shows its
 * state (its row handles the click). It shows no text.
 *
 * The compiled callers pass the zero placeholder false where the real list has enabled: the
 * default mask was folded into the function by R8, and enabled is always left at its default,
 * true, which is what the stand-in applies (the enabled argument is recorded only).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Switches {
    private static final RoleConfig SWITCH = new RoleConfig(2);

    private Switches() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1397263553);
        Modifier chain = Surfaces.modifierOrEmpty(modifier, 0).then(new SwitchElement(checked, colors))
                .then(new Clickables.ToggleableElement(checked, null, true, true, SWITCH, onCheckedChange));
        LayoutNode.emit(composer, chain, null, null);
        composer.end(false);
    }

    /** Switch(checked, onCheckedChange, enabled, colors), the form without a modifier. */
    public static void toggle(boolean checked, Function1 onCheckedChange, boolean enabled, SwitchColors colors, Composer composer, int changed) {
        toggle(checked, onCheckedChange, null, enabled, colors, composer, changed);
    }

    /** A switch's state and the colours it was given (null: the theme's). */
    public static final class SwitchElement implements Modifier.Element {
        public final boolean checked;
        public final SwitchColors colors;

        public SwitchElement(boolean checked, SwitchColors colors) {
            this.checked = checked;
            this.colors = colors;
        }

        @Override
        public String toString() {
            return "Switch(" + (checked ? "on" : "off") + ")";
        }
    }
}
