/*
 * Stand-in for the Compose runtime's RecomposeScope / ScopeUpdateScope: what endRestartGroup hands
 * back. The composable stores in block the lambda that runs it again with the same arguments.
 * The app's composables hold it under other names (RecomposeScopeImpl, RestartScope,
 * ScopeUpdateScope, d23): those are its superclasses, each with the field it is written through;
 * restartBlock() reads whichever was set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope extends d23 {
    private final Composer composer;

    /** The restart block under the name HomeComposables writes it through (see restartBlock). */
    public Function2 update;

    RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    /** The block that runs this scope's composable again, under whichever name it was stored. */
    public Function2 restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : updateScope != null ? updateScope
                : update != null ? update : d;
    }

    /** Asks the composition that owns this scope to compose again. */
    public void invalidate() {
        composer.invalidate();
    }
}
