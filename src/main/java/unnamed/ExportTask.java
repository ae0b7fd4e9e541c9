/*
 * The export job of the home action set (ActionDispatcher kinds 4 and 5): writes the readings with
 * writer into a file of the app's cache and offers the file to the apps that take mimeType, in a
 * chooser. The file step is the app's own shared-file job (BluetoothScanCoroutine kind 24 over the
 * home view model: the readings, cache/shared/cgm-readings-<date>.<extension>, the writer called
 * with the open stream and the readings); DashboardEffect kind 2 is the PDF writer and
 * SimpleLambda kind 11 the spreadsheet writer. exporting is true while the job runs, so that no
 * second export starts meanwhile; a failure becomes the view model's message (msg_export_failed).
 * The file goes to the other app through the FileProvider's content Uri (SharedFiles).
 */
package unnamed;

import app.alrevio.R;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ExportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final String mimeType;
    public final String extension;
    /** (OutputStream, List of readings) -> Unit: writes the file's content. */
    public final Function2 writer;
    /** Where invokeSuspend resumes: 0 first run, 1 after the suspended file step. */
    public int label;

    public ExportTask(HomeViewModel viewModel, String mimeType, String extension, Function2 writer, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mimeType = mimeType;
        this.extension = extension;
        this.writer = writer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExportTask(viewModel, mimeType, extension, writer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExportTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        HistoryViewModel model = (HistoryViewModel) viewModel;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    if ((Boolean) model.exporting.getValue()) {
                        return Unit.INSTANCE;
                    }
                    model.exporting.setValue(Boolean.TRUE);
                    label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(),
                            new BluetoothScanCoroutine(viewModel, extension, writer, (byte) 24), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            share((File) result);
        } catch (CancellationException e) {
            model.exporting.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            String detail = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            model.showMessage(model.localizedContext().getString(R.string.msg_export_failed, detail));
        }
        model.exporting.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** Offers file to the apps that take mimeType; they may read it through its content Uri. */
    private void share(File file) {
        SharedFiles.share(viewModel.app, file, mimeType, ((HistoryViewModel) viewModel).localizedContext().getString(R.string.action_share));
    }
}
