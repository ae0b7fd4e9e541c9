/* Stand-in: LineStyle (drawscope Stroke) under the name StrokeStyle that TimelineDrawer uses. Chain: DrawStyle <- LineStyle <- StrokeStyle <- xp3 (see LineStyle). */
package unnamed;

public class StrokeStyle extends LineStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
