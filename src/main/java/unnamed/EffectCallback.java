/*
 * The scan screen's two launched effects (UpdateUi.UpdateScreen), suspend lambdas over the
 * effect's CoroutineScope, picked by kind:
 * - 0 (keyed on Unit): asks for the CAMERA permission through the screen's launcher when the
 *   camera state says it is not granted;
 * - 1 (keyed on the entered name): hands the trimmed name (null for none) to the view model.
 * Neither suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EffectCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    /** kind 0: the permission launcher; kind 1: the entered name. */
    public final Object first;
    /** kind 0: the camera state; kind 1: the view model. */
    public final Object second;
    public final byte kind;

    public EffectCallback(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectCallback(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectCallback) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 0) {
            if (!Boolean.TRUE.equals(((MutableState) second).getValue())) {
                ((ActivityResultLauncher) first).launch("android.permission.CAMERA");
            }
        } else {
            ((SyncParams) second).name = (String) first;
        }
        return Unit.INSTANCE;
    }
}
