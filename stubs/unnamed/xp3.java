/* Stand-in: LineStyle (drawscope Stroke) under the name xp3 that GaugeDrawing uses (see LineStyle, StrokeStyle for the chain). */
package unnamed;

public class xp3 extends StrokeStyle {
    public xp3(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
