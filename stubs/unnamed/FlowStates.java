/* Stand-in: StateCollectors.collectAsState under the name FlowStates that GriDetailContent uses (see StateCollectors). */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowStates {
    private FlowStates() {
    }

    public static MutableState collect(Flow flow, Composer composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
