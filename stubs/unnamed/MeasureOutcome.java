/*
 * Stand-in for the Compose UI's MeasureResult: the size a layout chose, its alignment lines, its
 * rulers and the block that places its children (null when there is nothing to place).
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;
    public final Function1 placementBlock;

    /** A result that places nothing. */
    public MeasureOutcome(int width, int height, Map alignmentLines, Function1 rulers) {
        this(width, height, alignmentLines, rulers, null);
    }

    public MeasureOutcome(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
    }

    @Override
    public String toString() {
        return "MeasureOutcome(" + width + " x " + height + ")";
    }
}
