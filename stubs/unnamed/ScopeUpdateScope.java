/* Stand-in for Compose's ScopeUpdateScope (see RecomposeScope): updateScope is the restart block. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope extends RestartScope {
    public Function2 updateScope;
}
