/*
 * Stand-in for navigation's NavigatorState as UpdateCoroutine's dialog-transition body reads it:
 * store.flow is the navigator's back stack (backStack, a StateFlow of the entries, bottom first),
 * transitions the entries whose transition is in progress (transitionsInProgress), and select
 * marks an entry's transition complete (markTransitionComplete), taking it out of transitions.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PresenterState {
    /** The back stack's holder (its flow, under the name the caller reads). */
    public static final class Store {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    }

    public final Store store = new Store();
    public final MutableStateFlow transitions = StateFlowKt.MutableStateFlow(java.util.Collections.emptySet());

    /** markTransitionComplete(entry). */
    public void select(StackEntry entry) {
        Set<Object> remaining = new LinkedHashSet<>((Set<?>) transitions.getValue());
        remaining.remove(entry);
        transitions.setValue(remaining);
    }

    /** The entries on the back stack, bottom first. */
    public List backStack() {
        return (List) store.flow.getValue();
    }
}
