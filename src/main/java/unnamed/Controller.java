/*
 * View model for the backup-to-Drive screen. It exposes three observable states (drive progress,
 * account status and the latest error), each kept as a private mutable flow plus a read-only
 * wrapper. The account status is read from the "backup" shared preferences when the controller is
 * built. runAction marks the drive state busy and launches one DriveActionJob in the model's
 * scope, refusing new actions while one is running.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Controller extends ViewModel {
    /**
     * Not assigned anywhere in this class.
     * DriveActionJob sets it to the action that asked for sign-in; BackupContent runs it again
     * once the user has consented.
     */
    public DriveAction pendingAction;
    public final Context context;
    public final ReadingsFileManager fileManager;
    /**
     * Each mutable flow is paired with the read-only wrapper below it; callers observe the
     * wrapper, while updates go through the mutable flow.
     */
    public final MutableStateFlow driveStateF;
    public final StateFlow driveState;
    public final MutableStateFlow accountF;
    public final StateFlow account;
    public final MutableStateFlow errorF;
    public final StateFlow error;
    /** The error flow under the name UpdateCoroutine writes it by (the same flow as errorF). */
    public final MutableStateFlow errorFlow;

    public Controller(Context context, ReadingsFileManager fileManager) {
        this.context = context;
        this.fileManager = fileManager;
        this.driveStateF = StateFlowKt.MutableStateFlow(InitialDriveState.INSTANCE);
        this.driveState = FlowKt.asStateFlow(this.driveStateF);
        // The account flow starts from the preferences as they stand now, so a controller created
        // after a stored change sees it at once.
        this.accountF = StateFlowKt.MutableStateFlow(readStatus());
        this.account = FlowKt.asStateFlow(this.accountF);
        this.errorF = StateFlowKt.MutableStateFlow(null);
        this.error = FlowKt.asStateFlow(this.errorF);
        this.errorFlow = this.errorF;
    }

    public final BackupStatus readStatus() {
        Context context = this.context;
        // All four values come from the "backup" preferences file, opened in private mode 0, with
        // defaults false, null, 0 and null.
        boolean driveOn = context.getSharedPreferences("backup", 0).getBoolean("drive_on", false);
        String email = context.getSharedPreferences("backup", 0).getString("email", null);
        long lastOkAt = context.getSharedPreferences("backup", 0).getLong("last_ok_at", 0);
        String lastError = context.getSharedPreferences("backup", 0).getString("last_error", null);
        BackupError backupError = null;
        if (lastError != null) {
            // This exact string is mapped straight to a SIGN_IN error without parsing.
            if (lastError.equals("sign-in-needed")) {
                backupError = new BackupError(DriveErrorKind.SIGN_IN, lastError);
            } else {
                // stored as "KIND|message"
                String kindName = "";
                // Without a '|' the kind name stays empty.
                if (StringsKt.indexOf(lastError, '|', 0, false) != -1) {
                    kindName = lastError.substring(0, StringsKt.indexOf(lastError, '|', 0, false));
                }
                // Finds the first DriveErrorKind whose name() equals the text before '|'.
                Object found = null;
                Iterator it = DriveErrorKind.ENTRIES.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((DriveErrorKind) next).name(), kindName)) {
                        found = next;
                        break;
                    }
                }
                DriveErrorKind driveErrorKind = (DriveErrorKind) found;
                if (driveErrorKind != null) {
                    // For "KIND|some text" with a known KIND, the message becomes "some text".
                    String message = StringsKt.substringAfter(lastError, '|', lastError);
                    backupError = new BackupError(driveErrorKind, message);
                } else {
                    // When the prefix names no kind, the whole stored string is kept as the
                    // message of an UNKNOWN error.
                    backupError = new BackupError(DriveErrorKind.UNKNOWN, lastError);
                }
            }
        }
        return new BackupStatus(driveOn, email, lastOkAt, backupError);
    }

    /**
     * Starts a Drive action unless one is already in progress.
     */
    public final void runAction(DriveAction action) {
        MutableStateFlow state = this.driveStateF;
        // A call made while the state is busy is ignored, so at most one job runs at a time.
        if (Intrinsics.areEqual(state.getValue(), BusyDriveState.INSTANCE)) {
            return;
        }
        // Busy is set before launching, so a second call that arrives before the job starts
        // returns early.
        state.setValue(BusyDriveState.INSTANCE);
        // The job runs in this model's own scope, so it is tied to the model's lifetime.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DriveActionJob(this, action, null));
    }
}
