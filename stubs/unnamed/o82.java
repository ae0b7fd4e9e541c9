/*
 * Stand-in, under the shrinker's name, for the Compose UI's MeasureScope as DelegatingMeasureScope
 * implements it: the ts1 conversions plus M, layout(width, height, alignmentLines, rulers,
 * placementBlock), which makes the measure result.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface o82 extends ts1 {
    MeasureOutcome M(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
}
