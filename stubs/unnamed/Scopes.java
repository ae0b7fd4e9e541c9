/* Stand-in: ScopeRemember.rememberScope (rememberCoroutineScope) under the name Scopes that GriDetailContent uses (see ScopeRemember). */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Scopes {
    private Scopes() {
    }

    public static CoroutineScope create(Composer composer) {
        return ScopeRemember.rememberScope(composer);
    }
}
