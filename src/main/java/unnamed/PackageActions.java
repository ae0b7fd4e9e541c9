/*
 * Installs a downloaded update (UpdateCoroutine's package-action case): the APK at apkPath is
 * written into a PackageInstaller session for this app and committed. The system then asks the
 * user to confirm (the app needs the "install unknown apps" permission, which SettingsLauncher's
 * MANAGE_UNKNOWN_APP_SOURCES screen grants); the outcome is broadcast to this app with the action
 * INSTALL_STATUS. Failures to read the file or open the session are thrown.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class PackageActions {
    /** The broadcast the installer's outcome comes back with. */
    public static final String INSTALL_STATUS = "app.alrevio.update.INSTALL_STATUS";

    private PackageActions() {
    }

    public static void perform(Context context, String apkPath) throws IOException {
        File apk = new File(apkPath);
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(context.getPackageName());
        params.setSize(apk.length());
        int sessionId = installer.createSession(params);
        PackageInstaller.Session session = installer.openSession(sessionId);
        try {
            try (InputStream in = new FileInputStream(apk); OutputStream out = session.openWrite("update.apk", 0, apk.length())) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                }
                session.fsync(out);
            }
            Intent status = new Intent(INSTALL_STATUS).setPackage(context.getPackageName());
            PendingIntent pending = PendingIntent.getBroadcast(context, sessionId, status,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            session.commit(pending.getIntentSender());
        } catch (IOException | RuntimeException e) {
            session.abandon();
            throw e;
        } finally {
            session.close();
        }
    }
}
