/* Stand-in: TextUnits.sp under the name FontSizes that GriChartDrawer uses (see TextUnits). */
package unnamed;

public final class FontSizes {
    private FontSizes() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
