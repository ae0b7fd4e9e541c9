/*
 * A job of the home view model on one sensor session, launched by the home action set
 * (ActionDispatcher kind 2) with the shown session's id; kind picks the job of the merged class,
 * and kind 1, the only one the first commit shows, ends that session (HistoryViewModel.endSession):
 * what the home's hold-to-end bar (HomeComposables.HoldCountdown) runs once it has been held.
 * (guess: the first commit shows only the launch with the session id.)
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final long sessionId;
    public final byte kind;
    /** Where invokeSuspend resumes: 0 first run, 1 after the suspended end. */
    public int label;

    public SessionTask(HomeViewModel viewModel, long sessionId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionTask(viewModel, sessionId, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (kind != 1) {
                    throw new IllegalStateException("SessionTask kind " + kind + " is not known");
                }
                label = 1;
                if (((HistoryViewModel) viewModel).endSession(sessionId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
