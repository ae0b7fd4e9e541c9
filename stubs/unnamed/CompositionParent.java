/*
 * Stand-in for the Compose runtime's CompositionContext: what a composition composes under (the
 * Recomposer for a root composition, a composer's CompositionContextImpl for a subcomposition).
 * Compositions made under it are composed, recomposed, registered and invalidated through it, and
 * it hands them its composition locals, coroutine context and compound key. The stand-in composer
 * composes its tree directly, so the only context here is ComposerDelegate, which forwards to its
 * composer's parentContext.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class CompositionParent {
    /** Composes content, (Composer, Integer changed), into composition for the first time. */
    public abstract void composeInitial(ControlledComposition composition, Function2 content);

    /** As composeInitial, stopping where pauseCallback asks; the scopes left to compose. */
    public abstract MutableScatterSet composeInitialPaused(ControlledComposition composition, PauseCallback pauseCallback, Function2 content);

    /** Recomposes invalidScopes of composition, stopping where pauseCallback asks; the scopes left. */
    public abstract MutableScatterSet recomposePaused(ControlledComposition composition, PauseCallback pauseCallback, MutableScatterSet invalidScopes);

    public abstract long compoundHashKey();

    public abstract boolean collectingParameterInformation();

    public abstract boolean collectingSourceInformation();

    public abstract boolean collectingCallByInformation();

    public abstract boolean stackTraceEnabled();

    /** The composition this context belongs to, if it is a composer's. */
    public abstract CompositionImpl getComposition();

    /** The composition locals that compositions under this context start from. */
    public abstract LocalMap compositionLocalScope();

    public abstract CoroutineContext effectCoroutineContext();

    public abstract void registerComposition(ControlledComposition composition);

    public abstract void unregisterComposition(ControlledComposition composition);

    public abstract void invalidate(ControlledComposition composition);

    public abstract void invalidateScope(RecomposeScope scope);

    public abstract MovableState resolveMovableState(MovableStateReference reference);

    public abstract ObserverHandle observe(CompositionObserver observer);

    /** Keeps set (of CompositionData) as an inspection table that compositions under this context add to. */
    public abstract void recordInspectionTable(Set set);

    public abstract void registerComposer(Composer composer);

    public abstract void unregisterComposer(Composer composer);

    /** A composition under this context starts composing; doneComposing ends it. */
    public abstract void startComposing();

    public abstract void doneComposing();
}
