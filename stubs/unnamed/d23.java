/* Stand-in: RecomposeScope under the name d23 (see RecomposeScope); d is its restart block. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class d23 extends ScopeUpdateScope {
    public Function2 d;

    /** The scope's owner, the composition that invalidates it (HistorySyncCoroutine kind 6: a?.s(scope, null)). */
    public of0 a;
}
