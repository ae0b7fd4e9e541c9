/*
 * Stand-in for the Compose UI's MeasureScope: the scope a measuring node or policy works in, and
 * layout(..), which makes the MeasureOutcome that records the chosen size, the alignment lines,
 * the rulers and the block that would place the children. Nothing is placed here.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasuringScope extends IntrinsicMeasureScope {
    /** The same as layout(width, height, alignmentLines, placementBlock), under another name. */
    default MeasureOutcome finishLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** The same as isLookingAhead(), under another name. */
    default boolean inLookahead() {
        return isLookingAhead();
    }

    /** layout(width, height, alignmentLines, null rulers, placementBlock). */
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }

    /** The result of measuring at width x height; each must lie in 0..16777215. */
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        if ((width & 0xFF00_0000) != 0 || (height & 0xFF00_0000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range: each side must be in 0..16777215");
        }
        return new MeasureOutcome(width, height, alignmentLines, rulers, placementBlock);
    }
}
