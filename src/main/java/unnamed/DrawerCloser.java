/*
 * What every drawer item of SettingsScreen does first: closes the navigation drawer, in a
 * coroutine of the composition's scope (DrawerState.close is a suspend function), before the item
 * acts.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DrawerCloser implements Function2 {
    private final DrawerHandle drawer;

    private DrawerCloser(DrawerHandle drawer) {
        this.drawer = drawer;
    }

    /** Launches drawer.close() in scope. */
    public static void close(CoroutineScope scope, DrawerHandle drawer) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DrawerCloser(drawer));
    }

    /** The suspend block (CoroutineScope) -> Unit. */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return drawer.close((Continuation) continuation);
    }
}
