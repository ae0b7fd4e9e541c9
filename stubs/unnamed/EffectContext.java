/* Stand-in: kotlin's CoroutineContext under the name EffectContext that ScoreViewsKt casts the effect-context local's value to (see PlatformLocals). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface EffectContext extends CoroutineContext {
}
