/*
 * The content of the backup route (AppNavGraph "backup", the drawer's data item): the data screen
 * over the backup view model (Controller) and the home view model. It shows whether Drive backup is
 * on, the signed-in account, the time of the last good backup and the last error, and offers to
 * switch backup on or off, to back up now and to restore, each one Controller.runAction (ignored
 * while an action runs); then to export every reading into a CSV document the user creates and to
 * import the readings of a CSV document the user opens (the system's document screens, through
 * launchers whose results run the home view model's CSV jobs, HomeExports); and a back button.
 * An action that needs sign-in leaves an error carrying the consent: UpdateCoroutine case 0 launches
 * it through an IntentSender launcher, and once the user has consented (the result read with
 * getAuthorizationResultFromIntent) the action runs again; a cancelled consent leaves the stored
 * sign-in error, which shows as a sentence asking to sign in (an error of another kind shows its
 * message).
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.text.format.DateUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

import app.alrevio.R;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.common.api.ApiException;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class BackupContent implements Function4 {
    public final Controller controller;
    public final HomeViewModel homeViewModel;
    public final ActionSet navController;

    public BackupContent(Controller controller, HomeViewModel homeViewModel, ActionSet navController) {
        this.controller = controller;
        this.homeViewModel = homeViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Controller controller = this.controller;
        ActionSet navController = this.navController;
        Context context = (Context) composer.consume(u9.b);
        BackupStatus status = (BackupStatus) StateCollectors.collectAsState(controller.account, composer).getValue();
        boolean busy = StateCollectors.collectAsState(controller.driveState, composer).getValue() == BusyDriveState.INSTANCE;
        BackupError error = (BackupError) StateCollectors.collectAsState(controller.error, composer).getValue();
        String title = StringResources.string(R.string.backup_title, composer);
        String state = StringResources.string(status.driveOn ? R.string.backup_state_on : R.string.backup_state_off, composer);
        String account = status.email == null ? null : context.getString(R.string.backup_account, status.email);
        String lastOk = status.lastOkAt <= 0L ? StringResources.string(R.string.backup_never, composer)
                : context.getString(R.string.backup_last_ok, DateUtils.formatDateTime(context, status.lastOkAt,
                        DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
        BackupError shownError = error != null ? error : status.lastError;
        ActivityResultLauncher consent = ActivityResults.rememberLauncherForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(),
                result -> consented(controller, (ActivityResult) result), composer, 0);
        PendingIntent resolution = error != null ? error.resolution : null;
        Effects.launched(new UpdateCoroutine(StateFactory.mutableStateOf(resolution), controller, consent, null, (byte) 0),
                composer, resolution);
        HistoryViewModel viewModel = (HistoryViewModel) homeViewModel;
        ActivityResultLauncher createCsv = ActivityResults.rememberLauncherForActivityResult(
                new ActivityResultContracts.CreateDocument("text/csv"), (Function1) uri -> {
                    if (uri != null) {
                        HomeExportsKt.exportCsv(viewModel, (Uri) uri);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
        ActivityResultLauncher openCsv = ActivityResults.rememberLauncherForActivityResult(
                new ActivityResultContracts.OpenDocument(), (Function1) uri -> {
                    if (uri != null) {
                        HomeExportsKt.importCsv(viewModel, (Uri) uri);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
        LayoutNode.emit(composer, IdentityModifier.INSTANCE, null, () -> {
            text(title, composer);
            text(state, composer);
            if (account != null) {
                text(account, composer);
            }
            text(lastOk, composer);
            if (shownError != null && shownError.kind == DriveErrorKind.SIGN_IN) {
                text(StringResources.string(R.string.backup_sign_in_needed, composer), composer);
            } else if (shownError != null && shownError.message != null) {
                text(shownError.message, composer);
            }
            if (busy) {
                text(StringResources.string(R.string.backup_busy, composer), composer);
            }
            DriveAction toggle = status.driveOn ? DriveAction.DISABLE : DriveAction.ENABLE;
            button(status.driveOn ? R.string.action_backup_disable : R.string.action_backup_enable, !busy,
                    run(controller, toggle), composer);
            button(R.string.action_backup_now, !busy && status.driveOn, run(controller, DriveAction.BACKUP_NOW), composer);
            button(R.string.action_backup_restore, !busy, run(controller, DriveAction.RESTORE), composer);
            button(R.string.action_export_csv, true, () -> {
                createCsv.launch("cgm-readings-" + LocalDate.now() + ".csv");
                return Unit.INSTANCE;
            }, composer);
            button(R.string.action_import_csv, true, () -> {
                openCsv.launch(new String[]{"text/csv", "text/comma-separated-values", "text/plain"});
                return Unit.INSTANCE;
            }, composer);
            button(R.string.action_back, true, () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }, composer);
        });
        return Unit.INSTANCE;
    }

    private static Function0 run(Controller controller, DriveAction action) {
        return () -> {
            controller.runAction(action);
            return Unit.INSTANCE;
        };
    }

    /** The consent's answer: once given, the action that asked for it runs again. */
    private static Unit consented(Controller controller, ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && controller.pendingAction != null) {
            try {
                Identity.getAuthorizationClient(controller.context).getAuthorizationResultFromIntent(result.getData());
            } catch (ApiException e) {
                return Unit.INSTANCE;
            }
            controller.runAction(controller.pendingAction);
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        Texts.text(text, IdentityModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 131070);
    }

    private static void button(int label, boolean enabled, Function0 onClick, Composer composer) {
        composer.startReplaceGroup(label);
        Function3 content = (Function3) (scope, labelComposer, changed) -> {
            text(StringResources.string(label, (Composer) labelComposer), (Composer) labelComposer);
            return Unit.INSTANCE;
        };
        Buttons.TextButton(onClick, IdentityModifier.INSTANCE, enabled, null, null, null, content, composer, 0, 56);
        composer.end(false);
    }
}
