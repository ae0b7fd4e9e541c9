/*
 * Stand-in for the Compose foundation's TriStateToggleableNode (the node of
 * Modifier.triStateToggleable): a clickable node whose state (style, a ToggleableState) says
 * whether it is on, off or partly on. It keeps what its element gives it: the interaction source,
 * the indication factory, whether the indication comes from the locals, whether it is enabled,
 * the click label, its Role and what a click does. Nothing routes touches here: performClick runs
 * onClick when the node is enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChildNode extends ModifierNode {
    public NodeKind style;
    public Object interactionSource;
    public Border indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public RoleConfig role;
    public Function0 onClick;

    public ChildNode(Object interactionSource, Border indicationNodeFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, RoleConfig role, Function0 onClick) {
        update(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /** Takes the values of a newer element. */
    public void update(Object interactionSource, Border indicationNodeFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, RoleConfig role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** A click: runs onClick when the node is enabled; whether it ran. */
    public boolean performClick() {
        if (!enabled) {
            return false;
        }
        onClick.invoke();
        return true;
    }
}
