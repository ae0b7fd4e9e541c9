/* Stand-in: StateCollectors.collectAsState under the name StateCollection that ScoreViewsKt uses (see StateCollectors). */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class StateCollection {
    private StateCollection() {
    }

    public static MutableState collectAsState(Flow flow, Composer composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
