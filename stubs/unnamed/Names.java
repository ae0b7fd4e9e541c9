/*
 * Stand-in for the Compose UI's SemanticsProperties: the keys of the semantics properties the app
 * and the toolkit lambdas set.
 */
package unnamed;

public final class Names {
    /** Role of the node (a NodeRole, whose kind is 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image). */
    public static final AttributeKey role = new AttributeKey("Role");
    /** Progress of a progress bar (a ProgressBarRangeInfo). */
    public static final AttributeKey progressBarRangeInfo = new AttributeKey("ProgressBarRangeInfo");
    /** Whether the node is a container of its children's semantics (a Boolean; Attributes.properties[5], isContainer). */
    public static final AttributeKey flag = new AttributeKey("IsContainer");
    /**
     * A key whose presence alone marks the node (its value is Unit), as semantics blocks such as
     * heading() or selectableGroup() set; which one TypeCodec kind 16 sets is not left in the first
     * commit.
     */
    public static final AttributeKey marker = new AttributeKey("Marker");

    /** progressBarRangeInfo under the name AccessibilityUtils reads. */
    public static final AttributeKey progressRange = progressBarRangeInfo;
    /** The node is disabled (Unit). */
    public static final AttributeKey disabled = new AttributeKey("Disabled");
    /** On, off or indeterminate state of a toggleable node (a NodeKind, the ToggleableState stand-in). */
    public static final AttributeKey toggleState = new AttributeKey("ToggleableState");
    /** Whether a selectable node is selected (a Boolean). */
    public static final AttributeKey selected = new AttributeKey("Selected");
    /** The node's own description of its state (a String). */
    public static final AttributeKey stateDescription = new AttributeKey("StateDescription");
    /** The text of an editable field (a RichText). */
    public static final AttributeKey editableText = new AttributeKey("EditableText");
    /** The node's content descriptions (a List of String). */
    public static final AttributeKey contentDescription = new AttributeKey("ContentDescription");
    /** The node's texts (a List of RichText). */
    public static final AttributeKey text = new AttributeKey("Text");
    /** The node is not shown to the user (Unit). */
    public static final AttributeKey invisibleToUser = new AttributeKey("InvisibleToUser");
    /** The node is hidden from accessibility services (Unit). */
    public static final AttributeKey hideFromAccessibility = new AttributeKey("HideFromAccessibility");

    /**
     * Two keys whose presence alone marks the node (value Unit), which ValueTransform kinds 17 and
     * 19 set (guess: heading() and selectableGroup(), the Unit-valued setters; the first commit
     * keeps only the names primaryFlag and secondaryFlag).
     */
    public static final AttributeKey primaryFlag = new AttributeKey("Heading");
    public static final AttributeKey secondaryFlag = new AttributeKey("SelectableGroup");

    private Names() {
    }
}
