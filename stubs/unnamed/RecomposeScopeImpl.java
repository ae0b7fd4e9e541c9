/*
 * Stand-in for Compose's RecomposeScopeImpl, the top of the restart-scope chain (see RecomposeScope):
 * block is the (Composer, Integer changed) -> Unit lambda that runs the scope's composable again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    public Function2 block;
}
