/*
 * MainContentLambda's navigation effect, keyed on whether setup is done (configured): once the
 * first-run setup has saved a profile while the setup route is showing, the app goes on to the
 * home route, and setup leaves the back stack (back from home does not return to setup). A start
 * that is already configured starts on home, so nothing moves.
 *
 * v02 is a merged lambda class (R8 gave one name to several compiled suspend lambdas), and
 * HistorySyncCoroutine uses two more of its faces: kind 4, v02(events, null, 4), the wait for the
 * next event in its drag loop (it receives the next event from the events channel and gives it),
 * and f(receiver, continuation), the lambda invoked Java-style (Function2.invoke under its
 * obfuscated name; HistorySyncCoroutine kind 9 runs a v02 it is given with its task).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class v02 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean configured;
    public final ActionSet navController;
    /** Kind 4's events channel (a ReceiveChannel); null for the navigation effect. */
    public final Object events;
    /** 0: the navigation effect; 4: the wait for the next event. */
    public final byte kind;
    /** Kind 4: the receive has been started, so the next invokeSuspend carries its result. */
    private boolean receiving;

    public v02(boolean configured, ActionSet navController, Continuation continuation) {
        super(2, continuation);
        this.configured = configured;
        this.navController = navController;
        this.events = null;
        this.kind = 0;
    }

    /** Kind 4 (HistorySyncCoroutine's drag loop): waits for the next event of events. */
    public v02(Object events, Continuation continuation, byte kind) {
        super(2, continuation);
        this.configured = false;
        this.navController = null;
        this.events = events;
        this.kind = kind;
    }

    /** Function2.invoke under the name HistorySyncCoroutine kind 9 calls it by. */
    public final Object f(Object receiver, Object continuation) {
        return invoke(receiver, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (kind == 4) {
            return new v02(this.events, continuation, this.kind);
        }
        return new v02(this.configured, this.navController, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((v02) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 4) {
            if (receiving) {
                return result;
            }
            receiving = true;
            // The event, or COROUTINE_SUSPENDED until one arrives (then resumed with it above).
            return ((ReceiveChannel) events).receive(this);
        }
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
