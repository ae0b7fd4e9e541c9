/*
 * Runs one DriveAction for the backup screen's Controller, in the controller's scope. ENABLE
 * switches drive_on on in the "backup" preferences and backs up; DISABLE switches it off;
 * BACKUP_NOW backs up; RESTORE reads the Drive copy back. The Drive steps go through the
 * controller's ReadingsFileManager (backupToDrive writes the months to Drive, restoreFromDrive
 * restores them). A DriveException ends the action with its error: it is
 * published on the controller's error flow and stored under last_error; when it asks for sign-in,
 * the error carries the consent to launch and the controller keeps the action (pendingAction), to
 * run it again once the user has consented (BackupContent). Whatever the outcome, the account
 * status is read again from the preferences and the Drive state returns to idle.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DriveActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Controller controller;
    public final DriveAction action;
    public int label;

    public DriveActionJob(Controller controller, DriveAction action, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DriveActionJob(this.controller, this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DriveActionJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Controller controller = this.controller;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    controller.errorF.setValue(null);
                    SharedPreferences prefs = controller.context.getSharedPreferences("backup", 0);
                    Object step;
                    switch (this.action) {
                        case DISABLE:
                            prefs.edit().putBoolean("drive_on", false).apply();
                            finish(controller);
                            return Unit.INSTANCE;
                        case ENABLE:
                            prefs.edit().putBoolean("drive_on", true).apply();
                            this.label = 1;
                            step = controller.fileManager.backupToDrive(this);
                            break;
                        case BACKUP_NOW:
                            this.label = 1;
                            step = controller.fileManager.backupToDrive(this);
                            break;
                        default:
                            this.label = 1;
                            step = controller.fileManager.restoreFromDrive(this);
                            break;
                    }
                    if (step == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            finish(controller);
            throw e;
        } catch (Exception e) {
            if (e instanceof SignInRequiredError) {
                controller.pendingAction = this.action;
                fail(controller, new BackupError(DriveErrorKind.SIGN_IN, e.getMessage(), ((SignInRequiredError) e).resolution));
            } else if (e instanceof DriveException) {
                // The error is shown at once and kept for the next time the screen opens.
                fail(controller, new BackupError(((DriveException) e).kind, e.getMessage()));
            } else {
                // Any other failure (I/O, a malformed Drive answer) is an error of unknown kind.
                fail(controller, new BackupError(DriveErrorKind.UNKNOWN, String.valueOf(e.getMessage())));
            }
        }
        finish(controller);
        return Unit.INSTANCE;
    }

    private static void fail(Controller controller, BackupError error) {
        controller.errorF.setValue(error);
        controller.context.getSharedPreferences("backup", 0).edit().putString("last_error", error.toStored()).apply();
    }

    /** Reads the account status again and returns the Drive state to idle. */
    private static void finish(Controller controller) {
        controller.accountF.setValue(controller.readStatus());
        controller.driveStateF.setValue(InitialDriveState.INSTANCE);
    }
}
