/*
 * Stand-in for the Compose runtime's collectAsState: a state remembered at this place of the
 * composition, fed by collecting the flow in a LaunchedEffect keyed on the flow (so on
 * Dispatchers.Main, see Effects). A StateFlow's state starts with the flow's current value, any
 * other flow's with null. Writing the state composes its readers again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    public static MutableState collectAsState(Flow flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        Object held = composer.rememberedValue();
        if (held == EmptySlots.EMPTY) {
            held = StateFactory.mutableStateOf(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.updateRememberedValue(held);
        }
        MutableState state = (MutableState) held;
        Effects.launched(new Collect(flow, state), composer, flow);
        composer.end(false);
        return state;
    }

    /** The suspend block (CoroutineScope) -> Unit that copies each value of the flow into the state. */
    private static final class Collect implements Function2 {
        private final Flow flow;
        private final MutableState state;

        Collect(Flow flow, MutableState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            FlowCollector collector = (value, cont) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            return flow.collect(collector, (Continuation) continuation);
        }
    }
}
