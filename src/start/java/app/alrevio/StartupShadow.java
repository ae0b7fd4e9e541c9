package app.alrevio;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * What the manifest's androidx.startup provider does on a device before Application.onCreate:
 * initialise WorkManager with its default configuration. Robolectric creates manifest providers
 * only after the application's onCreate (robolectric#8461), and CgmApp.onCreate schedules work.
 */
@Implements(value = WorkManager.class, isInAndroidSdk = false)
public class StartupShadow {
    @Implementation
    protected static WorkManager getInstance(Context context) {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context.getApplicationContext(), new Configuration.Builder().build());
        }
        return WorkManagerImpl.getInstance(context);
    }
}
