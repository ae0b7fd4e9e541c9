/*
 * Stand-in for the Compose UI's SemanticsProperties: the keys of the semantics properties the app
 * and the toolkit lambdas set.
 */
package unnamed;

public final class Names {
    /** Role of the node (a Role value, an int: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image). */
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

    private Names() {
    }
}
