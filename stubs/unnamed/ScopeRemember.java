/*
 * Stand-in for the Compose runtime's rememberCoroutineScope, in the form the app calls it: the
 * caller remembers what this returns in its own slot, so this only makes the scope (the runtime's
 * createCompositionCoroutineScope): a ScopeHolder on Dispatchers.Main with its own Job, cancelled
 * when it leaves the composition.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeRemember {
    private ScopeRemember() {
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return new ScopeHolder(null);
    }
}
