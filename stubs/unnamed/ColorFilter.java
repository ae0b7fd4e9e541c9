/*
 * Stand-in for the Compose UI's ColorFilter: what a painted shape's colours go through before they
 * are drawn. BlendModeColorFilter (what ColorFilter.tint makes) is one.
 */
package unnamed;

public abstract class ColorFilter {
    protected ColorFilter() {
    }

    /** The colour that color is drawn in after this filter. */
    public abstract long filter(long color);
}
