/*
 * The coroutine DashboardEffect's default kind launches on the home view model (kind 1): reads the
 * stored history of each listed sensor session in turn (HistoryViewModel.fetchHistory, which
 * imports what was missing and returns a status line) and shows each status line as the view
 * model's message, after the label paired with its session ("" for the last session,
 * fetch_prefix_old for the previous one). exporting is true from the start until the last read has
 * ended, also when one fails, so that DashboardEffect launches no second run meanwhile.
 *
 * A session keeps no Bluetooth address, so a session's history is asked for under its serial, the
 * name the sensor driver knows the sensor by (I6Driver.readStatus takes it too) (guess), and
 * stored under the session's id.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel viewModel;
    /** Pairs of a SensorSession and the label its status line starts with. */
    public final List sessions;
    public final byte kind;
    /** Where invokeSuspend resumes: 0 first run, 1 after a suspended history read. */
    public int label;
    /** Index in sessions of the read in progress. */
    public int index;

    public LoadSuspendLambda(HistoryViewModel viewModel, List sessions, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sessions = sessions;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadSuspendLambda(viewModel, sessions, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    viewModel.exporting.setValue(Boolean.TRUE);
                    index = 0;
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    show((String) result);
                    index++;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (index < sessions.size()) {
                SensorSession session = (SensorSession) ((Pair) sessions.get(index)).getFirst();
                label = 1;
                Object status = viewModel.fetchHistory(new SensorDevice(session.serial, session.id), this);
                if (status == suspended) {
                    return suspended;
                }
                show((String) status);
                index++;
            }
        } catch (Throwable thrown) {
            viewModel.exporting.setValue(Boolean.FALSE);
            throw LoadSuspendLambda.<RuntimeException>sneakyThrow(thrown);
        }
        viewModel.exporting.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    // Rethrows a failure of the read (or a cancellation) as it came, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Shows status after the label of the session being read. */
    private void show(String status) {
        viewModel.showMessage(((String) ((Pair) sessions.get(index)).getSecond()) + status);
    }
}
