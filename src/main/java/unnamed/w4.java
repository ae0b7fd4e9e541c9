/*
 * The app's start effects with MainActivity that R8 merged into one suspend-lambda class (picked
 * by kind), started by MainContentLambda through LaunchedEffect. Kind 16 asks for the activity's
 * runtime permissions (MainActivity.permissions: the Bluetooth and location ones, and notifications
 * on API 33 and later) through the permission launcher, once, when the main screen first shows.
 * Kind 15 hands the activity to the activity view model (ActivityViewModel.attach).
 */
package unnamed;

import app.alrevio.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class w4 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public w4(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new w4(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((w4) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 16) {
            f72 launcher = (f72) first;
            MainActivity activity = (MainActivity) second;
            launcher.launch(activity.permissions);
        } else {
            ((ActivityViewModel) second).attach((MainActivity) first);
        }
        return Unit.INSTANCE;
    }
}
