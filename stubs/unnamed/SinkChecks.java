/*
 * Stand-in for the Compose runtime's index checks of MutableVector.asMutableList
 * (MutableVectorKt.checkIndex / checkSubIndex), which fail the same way as ListChecks.
 */
package unnamed;

import java.util.List;

public final class SinkChecks {
    private SinkChecks() {
    }

    public static void checkElementIndex(int index, List list) {
        ListChecks.checkElementIndex(index, list);
    }

    public static void checkRangeIndex(int fromIndex, int toIndex, List list) {
        ListChecks.checkRangeIndex(fromIndex, toIndex, list);
    }
}
