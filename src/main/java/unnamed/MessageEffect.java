/*
 * HomeScreen's message effect (kind 26), launched with a constant key: it follows the view
 * model's status message (HistoryViewModel.messageFlow, null when there is none) and shows each
 * new message in the screen's message host (a snackbar), one after the other.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class MessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final MessageHost host;
    public final byte kind;
    /** Where invokeSuspend resumes: 0 first run, 1 after a suspension. */
    public int label;

    public MessageEffect(HomeViewModel viewModel, MessageHost host, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MessageEffect(viewModel, host, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MessageEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // A null message shows nothing; a message is shown until the host dismisses it,
                // and the next one waits for that.
                FlowCollector collector = (value, continuation) -> value == null ? Unit.INSTANCE
                        : host.showSnackbar((String) value, null, false, null, continuation);
                if (((HistoryViewModel) viewModel).getMessageFlow().collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // A state flow's collect never returns normally; a resume carries its failure.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
