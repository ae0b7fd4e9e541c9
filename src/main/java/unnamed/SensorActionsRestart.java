/*
 * Restart block of HomeCardsKt.SensorActions: calls it again with the stored state, view model and
 * add-sensor action and the original changed flags marked as forced. kind tells the no-sensor
 * return (0) from the end of the body (1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SensorActionsRestart implements Function2 {
    public final HomeUiState state;
    public final HomeViewModel viewModel;
    public final Function0 onAddSensor;
    public final int changed;
    public final byte kind;

    public SensorActionsRestart(HomeUiState state, HomeViewModel viewModel, Function0 onAddSensor, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onAddSensor = onAddSensor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        int flags = ChangedFlags.update(changed | 1);
        HomeCardsKt.SensorActions(state, viewModel, onAddSensor, composer, flags);
        return Unit.INSTANCE;
    }
}
