/*
 * Stand-in for the Compose runtime's RecomposeScope / ScopeUpdateScope: what endRestartGroup hands
 * back. The composable stores in block the lambda that runs it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    private final Composer composer;
    /** (Composer, Integer changed) -> Unit: runs the composable of this scope again. */
    public Function2 block;

    RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    /** Asks the composition that owns this scope to compose again. */
    public void invalidate() {
        composer.invalidate();
    }
}
