/*
 * Stand-in for the Compose UI's AlignmentLines of a layout node: the positions of the alignment
 * lines its children reported in the last layout, whether they must be worked out again, and
 * whether the parent read them while measuring or while laying out.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLinesState {
    /** Position of each line, by its AlignmentKey. */
    public final Map<AlignmentKey, Integer> positions = new HashMap<>();
    public boolean dirty = true;
    public boolean usedDuringMeasure;
    public boolean usedDuringLayout;
}
