/* Stand-in: the Canvas composable under the name ym5 that GaugeDrawing uses (see Canvases.canvas). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ym5 {
    private ym5() {
    }

    public static void a(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        Canvases.canvas(changed, onDraw, composer, modifier);
    }
}
