/*
 * MainContentLambda's navigation effect, keyed on whether setup is done (configured): once the
 * first-run setup has saved a profile while the setup route is showing, the app goes on to the
 * home route, and setup leaves the back stack (back from home does not return to setup). A start
 * that is already configured starts on home, so nothing moves.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class v02 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean configured;
    public final ActionSet navController;

    public v02(boolean configured, ActionSet navController, Continuation continuation) {
        super(2, continuation);
        this.configured = configured;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new v02(this.configured, this.navController, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((v02) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NavGraphBuilder.Destination current = navController.getCurrentDestination();
        if (configured && current != null && "setup".equals(current.getRoute())) {
            navController.navigate("home", (Function1) options -> {
                NavOptionsBuilder builder = (NavOptionsBuilder) options;
                builder.popUpToRoute = "setup";
                builder.popUpTo = true;
                builder.inclusive = true;
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
