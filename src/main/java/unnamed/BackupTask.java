/*
 * The safety backup made before an app update is installed (CoroutineWidgetTask kind 18): every
 * stored reading exported as CSV to files/backups/pre-update-v154-<yyyyMMdd-HHmmss>.csv in
 * context's files, keeping the three newest such backups. The job itself is
 * CoroutineWidgetTask(task, continuation), which suspends while the export runs and gives the file
 * written.
 */
package unnamed;

import android.content.Context;

public final class BackupTask {
    public final Context context;
    public final ReadingRepository repository;

    public BackupTask(Context context, ReadingRepository repository) {
        this.context = context;
        this.repository = repository;
    }
}
