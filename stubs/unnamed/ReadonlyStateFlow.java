/*
 * Stand-in for kotlinx.coroutines' internal ReadonlyStateFlow (what stateIn and asStateFlow
 * return): a read-only view of a StateFlow. Its delegate is the field that the decompiled Java
 * reads under the name flow (ActionDispatcher: viewModel.uiState.flow.getValue()); every member
 * hands on to it.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadonlyStateFlow<T> implements StateFlow<T> {
    public final StateFlow<T> flow;

    public ReadonlyStateFlow(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
