package unnamed;

import app.alrevio.MainActivity;
import app.alrevio.service.CgmService;

public final class ActionDispatcher implements Invokable {
    public final HomeViewModel viewModel;
    public final byte actionType;

    public ActionDispatcher(HomeViewModel viewModel, byte type) {
        this.actionType = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        byte type = actionType;
        HomeViewModel vm = viewModel;
        Unit res = Unit.INSTANCE;

        switch (type) {
            case 0:
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, new BluetoothScanCoroutine(vm, null, (byte) 25), 3);
                return res;
            case 1:
                int v0 = CgmService.SERVICE_MODE;
                BackupNotifier.trigger(vm.app);
                return res;
            case 2:
                int v = MainActivity.DEFAULT_MODE;
                HomeViewModel vmInner = vm;
                SensorSession session = ((HomeUiState) vmInner.uiState.flow.getValue()).session;
                if (session != null) {
                    long sessionId = session.id;
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, new SessionTask(vm, sessionId, null, (byte) 1), 3);
                }
                return res;
            case 3:
                int v2 = MainActivity.DEFAULT_MODE;
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, new ViewModelTask(vm, null, (byte) 2), 3);
                return res;
            case 4:
                int v3 = MainActivity.DEFAULT_MODE;
                DashboardEffect onExportPdf = new DashboardEffect(vm, (byte) 2);
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, new ExportTask(vm, "application/pdf", "pdf", onExportPdf, null), 3);
                return res;
            default:
                int v4 = MainActivity.DEFAULT_MODE;
                SimpleLambda invoke = new SimpleLambda((byte) 11);
                HomeViewModel vmExc = vm;
                String excel = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, new ExportTask(vmExc, excel, "", invoke, null), 3);
                return res;
        }
    }
}
