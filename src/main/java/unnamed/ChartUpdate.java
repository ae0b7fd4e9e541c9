/* Restart lambda of GriChartDrawer.drawAxis: runs it again with the same arguments. */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartUpdate implements Function2 {
    public final DataPoint current;
    public final List points;
    public final Modifier modifier;
    /**
     * The change flags from the original drawAxis call, replayed on each rerun.
     */
    public final int changed;
    public final byte kind;

    public ChartUpdate(DataPoint current, List points, Modifier modifier, int changed, byte kind) {
        this.current = current;
        this.points = points;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before ChangedFlags.update recomputes them, so
        // the rerun never reuses the first call's bits unchanged; the composer comes from the
        // caller each time, and the second argument is not read.
        GriChartDrawer.drawAxis(current, points, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
