/*
 * Stand-in for the Compose UI's ColorFilter: what a painted shape's colours go through before they
 * are drawn. BlendModeColorFilter (the Offset stand-in, what ColorFilter.tint makes) is one.
 */
package unnamed;

public abstract class ColorFilterSpec {
    protected ColorFilterSpec() {
    }

    /** The colour that color is drawn in after this filter. */
    public abstract long filter(long color);
}
