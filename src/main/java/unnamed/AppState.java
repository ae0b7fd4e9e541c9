/*
 * Creates static sharedFlow via x95.a(null), and derivedState from it via mw5.a.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class AppState {
	public static final MutableStateFlow sharedFlow;
	public static final StateFlow derivedState;

	static {
		MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
		sharedFlow = flow;
		derivedState = FlowKt.asStateFlow(flow);
	}

}
