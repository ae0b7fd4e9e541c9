/*
 * Stand-in for Glance's TintColorFilterParams (what ColorFilter.tint(colorProvider) holds): tints
 * an image with one color. The widget code constructs it with a trailing byte, the id of the class
 * the shrinker merged it into; it has no meaning here.
 */
package unnamed;

public final class TintHolder {
    public final TextColor colorProvider;

    public TintHolder(TextColor colorProvider, byte mergedClassId) {
        this.colorProvider = colorProvider;
    }

    @Override
    public String toString() {
        return "TintColorFilterParams(colorProvider=" + colorProvider + ")";
    }
}
