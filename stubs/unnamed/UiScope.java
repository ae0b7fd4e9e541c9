/* Stand-in: the remembered coroutine scope (ScopeHolder, a kotlinx CoroutineScope) under the name UiScope that GriDetailContent casts it to (see ScopeHolder, which implements this). */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface UiScope extends CoroutineScope {
}
