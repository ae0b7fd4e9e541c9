/*
 * HomeScreen's sensor effect (kind 11), keyed on the current sensor session's id (null without a
 * sensor): each time the home screen shows another session it tells the view model which one that
 * is (guess: the body is not in the first commit; what is known is the key, that it reads the
 * home state and that it reaches the view model; HistoryViewModel.onSensorChanged is where a new
 * session's follow-up work, such as the comparison readings, would start).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SensorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    /** The collected home state (a State of HomeUiState). */
    public final MutableValueState uiState;
    public final byte kind;

    public SensorEffect(HomeViewModel viewModel, MutableValueState uiState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SensorEffect(viewModel, uiState, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SensorEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((HistoryViewModel) viewModel).onSensorChanged(((HomeUiState) uiState.getValue()).sensor);
        return Unit.INSTANCE;
    }
}
