/*
 * Stand-in for the PaddingDimension(dp) factory that Glance's padding(...) functions call, under
 * the name the widget code calls it by.
 */
package unnamed;

public final class SpacingFactory {
    private SpacingFactory() {
    }

    public static PaddingDimension dp(float dp) {
        return new PaddingDimension(dp);
    }
}
