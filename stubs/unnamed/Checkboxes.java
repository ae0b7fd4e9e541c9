/*
 * Stand-in for material3's Checkbox as the app calls it (the TriStateCheckbox form: a state and an
 * onClick): a node whose modifier carries a toggleable element (role Checkbox) holding checked,
 * so a click on it runs onClick; with a null onClick it only shows its state (its row handles
 * the click). It shows no text. As with Switch, the caller's false in the enabled place is the
 * placeholder of the default (enabled), which the stand-in applies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Checkboxes {
    private static final RoleConfig CHECKBOX = new RoleConfig(1);

    private Checkboxes() {
    }

    /** Checkbox(checked, onClick, modifier, enabled, colors). */
    public static void Checkbox(boolean checked, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        composer.startReplaceGroup(-2118660998);
        Function1 onValueChange = onClick == null ? null : (Function1) value -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        Modifier chain = Surfaces.modifierOrEmpty(modifier, 0).then(new CheckboxElement(checked, colors))
                .then(new Clickables.ToggleableElement(checked, null, true, true, CHECKBOX, onValueChange));
        LayoutNode.emit(composer, chain, null, null);
        composer.end(false);
    }

    /** Checkbox under HomeComposables' spelling. */
    public static void checkbox(boolean checked, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        Checkbox(checked, onClick, modifier, enabled, colors, composer, changed);
    }

    /** A checkbox's state and the colours it was given (null: the theme's). */
    public static final class CheckboxElement implements Modifier.Element {
        public final boolean checked;
        public final Object colors;

        public CheckboxElement(boolean checked, Object colors) {
            this.checked = checked;
            this.colors = colors;
        }

        @Override
        public String toString() {
            return "Checkbox(" + (checked ? "checked" : "unchecked") + ")";
        }
    }
}
