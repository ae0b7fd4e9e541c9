/* Stand-in: DrawTransform under the name Transform that GlucoseChartDrawer uses (see DrawTransform). */
package unnamed;

public class Transform extends DrawTransform {
    Transform(DrawContextState context) {
        super(context);
    }
}
