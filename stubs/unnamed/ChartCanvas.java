/* Stand-in: DrawScope (CanvasDrawScope) under the name ChartCanvas that WidgetUi builds itself (see DrawScope, Canvas2 for the chain). */
package unnamed;

public class ChartCanvas extends a40 {
    public ChartCanvas() {
    }
}
