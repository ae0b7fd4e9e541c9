/*
 * Stand-in for the composition local that the app's inlined rememberCoroutineScope reads before it
 * remembers its scope holder (ScoreViewsKt: consume, then new ScopeHolder(context)). It is the
 * coroutine context of the composition's effects; without a provider it yields null.
 */
package unnamed;

public final class PlatformLocals {
    public static final jz2 LocalEffectContext = new jz2(() -> null);

    /** LocalEffectContext under the field name that ScoreViewsKt reads. */
    public static final jz2 LOCAL_EFFECT_CONTEXT = LocalEffectContext;

    private PlatformLocals() {
    }
}
