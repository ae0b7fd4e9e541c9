/*
 * Stand-in: the material3 SingleChoiceSegmentedButtonRow (SegmentedButtonRows) under the name
 * SegmentedRows.row that HomeCardsKt calls (see SegmentedButtonRows).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SegmentedRows {
    private SegmentedRows() {
    }

    public static void row(Modifier modifier, float space, Function3 content, Composer composer, int changed) {
        SegmentedButtonRows.SingleChoiceSegmentedButtonRow(modifier, space, content, composer, changed);
    }
}
