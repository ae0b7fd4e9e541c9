/* Stand-in: StateCollectors.collectAsState under the name dw5 that AlertComposables and MainContentLambda use (see StateCollectors). */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class dw5 {
    private dw5() {
    }

    /** collectAsState(flow). */
    public static MutableState a(Flow flow, Composer composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
