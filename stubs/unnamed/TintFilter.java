/* Stand-in: BlendModeColorFilter under the name TintFilter that GlucoseChartDrawer uses (see Offset; new TintFilter(5, color) is ColorFilter.tint(color)). */
package unnamed;

public class TintFilter extends Offset {
    public TintFilter(int blendMode, long color) {
        super(blendMode, color);
    }
}
