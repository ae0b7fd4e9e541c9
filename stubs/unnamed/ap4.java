/*
 * Stand-in: the Compose runtime's effects under the name ap4 that SensorPermissionPrompts and
 * MainContentLambda use: d is LaunchedEffect (Effects.launched), a is DisposableEffect
 * (Effects.disposable), g is rememberCoroutineScope (ScopeRemember.rememberScope).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ap4 {
    private ap4() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void d(Function2 block, Composer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    /** DisposableEffect(key) { effect }. */
    public static void a(Object key, Function1 effect, Composer composer) {
        Effects.disposable(key, effect, composer);
    }

    /** rememberCoroutineScope(). */
    public static CoroutineScope g(Composer composer) {
        return ScopeRemember.rememberScope(composer);
    }
}
