/*
 * Runs one of several home-screen actions, chosen by actionType, when it is invoked as a
 * no-argument function. Cases 0, 2, 3, 4 and the default launch coroutines on the view model's
 * scope with a default start, so invoke returns Unit at once without waiting for them. Case 1
 * instead calls BackupNotifier.trigger directly with the application.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import app.alrevio.MainActivity;
import app.alrevio.service.CgmService;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionDispatcher implements Function0 {
    public final HomeViewModel viewModel;
    public final byte actionType;

    public ActionDispatcher(HomeViewModel viewModel, byte type) {
        this.actionType = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte type = actionType;
        HomeViewModel vm = viewModel;
        Unit res = Unit.INSTANCE;

        switch (type) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new BluetoothScanCoroutine(vm, (byte) 25));
                return res;
            case 1:
                int v0 = CgmService.SERVICE_MODE;
                BackupNotifier.trigger(vm.app);
                return res;
            case 2:
                int v = MainActivity.DEFAULT_MODE;
                HomeViewModel vmInner = vm;
                SensorSession session = ((HomeUiState) vmInner.uiState.flow.getValue()).session;
                // If the UI state holds no current session, this action does nothing.
                if (session != null) {
                    long sessionId = session.id;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionTask(vm, sessionId, null, (byte) 1));
                }
                return res;
            case 3:
                int v2 = MainActivity.DEFAULT_MODE;
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(vm, null, (byte) 2));
                return res;
            case 4:
                int v3 = MainActivity.DEFAULT_MODE;
                DashboardEffect onExportPdf = new DashboardEffect(vm, (byte) 2);
                // The PDF and spreadsheet exports both use ExportTask and differ only in MIME
                // type, file extension and the follow-up callback.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportTask(vm, "application/pdf", "pdf", onExportPdf, null));
                return res;
            // Any actionType outside 0–4 runs the spreadsheet export.
            default:
                int v4 = MainActivity.DEFAULT_MODE;
                SimpleLambda invoke = new SimpleLambda((byte) 11);
                HomeViewModel vmExc = vm;
                String excel = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportTask(vmExc, excel, "xlsx", invoke, null));
                return res;
        }
    }
}
