/*
 * Stand-in for the Compose UI's SemanticsPropertiesKt: the extension setters that semantics blocks
 * call on their receiver (EventBus). properties stands for the list of property references that
 * Compose keeps for its delegated semantics properties: compiled callers read an entry before they
 * set the matching key directly (entry 1 before progressBarRangeInfo). The entries here follow
 * Compose's declaration order as far as it is known; nothing reads more than their presence.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class Attributes {
    public static final KProperty[] properties = {
            property("stateDescription", "Ljava/lang/String;"),
            property("progressBarRangeInfo", "Lunnamed/ProgressBarRangeInfo;"),
            property("paneTitle", "Ljava/lang/String;"),
            property("liveRegion", "I"),
            property("focused", "Z"),
            property("isContainer", "Z"),
            property("isTraversalGroup", "Z"),
            property("traversalIndex", "F"),
    };

    private Attributes() {
    }

    private static KProperty property(String name, String type) {
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(Attributes.class, name,
                getter + "(Lunnamed/EventBus;)" + type, 1));
    }

    /** Sets the node's role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image). */
    public static void setRole(EventBus receiver, int role) {
        receiver.set(Names.role, new NodeRole(role));
    }

    /**
     * One of the setters that only mark the node (heading(), selectableGroup(), ...: the key's
     * presence is the property, its value is Unit); which one the shrunk caller (ResultMapper kind
     * 22) was is not left in the first commit, so it sets Names.marker, as TypeCodec kind 16 does.
     */
    public static void setMarker(EventBus receiver) {
        receiver.set(Names.marker, kotlin.Unit.INSTANCE);
    }
}
