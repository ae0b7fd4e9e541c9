/*
 * Stand-in for the Compose foundation's click modifiers: clickable (ClickableKt), selectable
 * (SelectableKt) and the toggleable element (ToggleableElement). Each element records its state,
 * role and handler, and hands the node the action that a click performs (clickHandler), so a
 * screen can be clicked by the text it shows. Where a form takes a mask, a set bit marks an
 * argument left at its default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Clickables {
    private Clickables() {
    }

    /** clickable(enabled, onClickLabel, role, onClick): bit 0 enabled (true), bit 1 label, bit 2 role (null). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, RoleConfig role, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(
                (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role,
                onClick));
    }

    /** selectable(selected, role, onClick), enabled left at true: bit 2 of mask leaves role at null. */
    public static Modifier selectable(Modifier modifier, boolean selected, RoleConfig role, Function0 onClick, int mask) {
        return modifier.then(new SelectableElement(selected, true, (mask & 4) != 0 ? null : role, onClick));
    }

    /** Runs onClick on a click while enabled. */
    public static final class ClickableElement implements Modifier.Element {
        public final boolean enabled;
        public final String onClickLabel;
        public final RoleConfig role;
        public final Function0 onClick;

        ClickableElement(boolean enabled, String onClickLabel, RoleConfig role, Function0 onClick) {
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public Function0 clickHandler() {
            return enabled ? onClick : null;
        }

        @Override
        public String toString() {
            return "Clickable(" + (enabled ? "" : "disabled, ") + role + ")";
        }
    }

    /** One option of a group: shows whether it is selected, runs onClick on a click while enabled. */
    public static final class SelectableElement implements Modifier.Element {
        public final boolean selected;
        public final boolean enabled;
        public final RoleConfig role;
        public final Function0 onClick;

        SelectableElement(boolean selected, boolean enabled, RoleConfig role, Function0 onClick) {
            this.selected = selected;
            this.enabled = enabled;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public Function0 clickHandler() {
            return enabled ? onClick : null;
        }

        @Override
        public String toString() {
            return "Selectable(" + selected + ", " + role + ")";
        }
    }

    /** A two-state control: a click while enabled calls onValueChange with the opposite of value. */
    public static class ToggleableElement implements Modifier.Element {
        public final boolean value;
        public final Object interactionSource;
        public final boolean useLocalIndication;
        public final boolean enabled;
        public final RoleConfig role;
        public final Function1 onValueChange;

        public ToggleableElement(boolean value, Object interactionSource, boolean useLocalIndication, boolean enabled, RoleConfig role, Function1 onValueChange) {
            this.value = value;
            this.interactionSource = interactionSource;
            this.useLocalIndication = useLocalIndication;
            this.enabled = enabled;
            this.role = role;
            this.onValueChange = onValueChange;
        }

        @Override
        public Function0 clickHandler() {
            if (!enabled || onValueChange == null) {
                return null;
            }
            return () -> onValueChange.invoke(!value);
        }

        @Override
        public String toString() {
            return "Toggleable(" + value + ", " + role + ")";
        }
    }
}
