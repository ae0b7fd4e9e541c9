/*
 * Stand-in for Glance's ColorFilter (ColorFilter.tint(...)): the filter an Image is drawn with.
 */
package unnamed;

public final class ColorFilterHolder {
    public final TintHolder colorFilterParams;

    public ColorFilterHolder(TintHolder colorFilterParams) {
        this.colorFilterParams = colorFilterParams;
    }

    @Override
    public String toString() {
        return "ColorFilter(" + colorFilterParams + ")";
    }
}
