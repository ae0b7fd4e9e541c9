/*
 * State factories that rememberSaveable calls on first composition, kind by kind (the app's merged
 * Function0 lambdas). Kind 3: the comparison chart's state (ComparePanelLambda hands it to
 * ChartContent): the time of the reading marked on the chart, null for none (guess: the first
 * commit only shows that the chart gets a remembered state).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChartStateFactory implements Function0 {
    public final byte kind;

    public ChartStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return StateFactory.mutableStateOf(null);
        }
        throw new IllegalStateException("no state factory of kind " + kind);
    }
}
