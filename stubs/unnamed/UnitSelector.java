/* Stand-in: material3's SingleChoiceSegmentedButtonRow (SegmentedButtonRows) under the name UnitSelector.show that ComparePanelLambda calls (see SegmentedButtonRows). */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class UnitSelector {
    private UnitSelector() {
    }

    public static void show(Modifier modifier, float space, Function3 content, Composer composer, int changed) {
        SegmentedButtonRows.SingleChoiceSegmentedButtonRow(modifier, space, content, composer, changed);
    }
}
