/*
 * Stand-in: the toggleable modifier element (Clickables.ToggleableElement) under the name
 * ToggleConfig that HomeComposables creates; an alias below the kept element, adding nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ToggleConfig extends Clickables.ToggleableElement {
    public ToggleConfig(boolean value, Object interactionSource, boolean useLocalIndication, boolean enabled, RoleConfig role, Function1 onValueChange) {
        super(value, interactionSource, useLocalIndication, enabled, role, onValueChange);
    }
}
