/*
 * Stand-in for the Compose runtime's CompositionObserver (tooling): told when a composition
 * begins and ends a pass.
 */
package unnamed;

import java.util.Map;

public interface CompositionObserver {
    void onBeginComposition(ControlledComposition composition, Map invalidationMap);

    void onEndComposition(ControlledComposition composition);
}
