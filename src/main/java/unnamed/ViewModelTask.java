/*
 * A job of the home view model alone, launched by the home action set (ActionDispatcher kind 3);
 * kind picks the job of the merged class, and kind 2, the only one the first commit shows,
 * refreshes the home screen: it reads the stored history of the shown sensor and shows its status
 * line (HistoryViewModel.refresh, with the refreshing flag set meanwhile). (guess: the first commit
 * shows only the launch over the view model.)
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final byte kind;
    /** Where invokeSuspend resumes: 0 first run, 1 after the suspended refresh. */
    public int label;

    public ViewModelTask(HomeViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewModelTask(viewModel, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (kind != 2) {
                    throw new IllegalStateException("ViewModelTask kind " + kind + " is not known");
                }
                label = 1;
                if (((HistoryViewModel) viewModel).refresh(this) == suspended) {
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
