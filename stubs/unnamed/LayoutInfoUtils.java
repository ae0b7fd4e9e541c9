/*
 * Stand-in for the Compose foundation's helper that reads a lazy layout's viewport size along its
 * main axis from its layout info.
 */
package unnamed;

public final class LayoutInfoUtils {
    private LayoutInfoUtils() {
    }

    public static int viewportSize(ListLayoutInfo layoutInfo) {
        return layoutInfo.viewportSize;
    }
}
