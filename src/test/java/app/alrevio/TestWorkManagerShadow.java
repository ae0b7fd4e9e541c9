package app.alrevio;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * As StartupShadow, but WorkManager starts with WorkManager's test configuration
 * (WorkManagerTestInitHelper: synchronous executors, the TestDriver decides when work may run),
 * once for each test's application, before CgmApp.onCreate schedules the update check.
 */
@Implements(value = WorkManager.class, isInAndroidSdk = false)
public class TestWorkManagerShadow {
    @Implementation
    protected static WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        WorkManagerImpl current = WorkManagerImpl.getInstance();
        if (current == null || current.getApplicationContext() != app) {
            WorkManagerTestInitHelper.initializeTestWorkManager(app);
        }
        return WorkManagerImpl.getInstance(context);
    }
}
