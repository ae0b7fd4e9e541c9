/* Stand-in: RecomposeScope under the name RestartScope (see RecomposeScope); updateBlock is its block. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope extends RecomposeScopeImpl {
    public Function2 updateBlock;
}
