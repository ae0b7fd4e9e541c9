/*
 * Stand-in for Glance's SessionWorker (androidx.glance.session), the WorkManager worker that runs a
 * Glance session: f (the suspend body of doWork, under the shrunk name that the first-commit frame
 * SessionWorkerContinuation calls) composes the session named by the work's input ("KEY") again and
 * shows it. Sessions are composed when widgets update (unnamed.WidgetSession), so a session that is
 * not open has nothing to do.
 */
package androidx.glance.session;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

import unnamed.WidgetSession;

public class SessionWorker extends CoroutineWorker {
    public static final String SESSION_KEY = "KEY";

    public SessionWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        return f(continuation);
    }

    public Object f(Continuation<? super ListenableWorker.Result> continuation) {
        String key = getInputData().getString(SESSION_KEY);
        if (key == null) {
            throw new IllegalArgumentException("SessionWorker must be started with a key");
        }
        WidgetSession session = WidgetSession.forKey(key);
        if (session != null) {
            session.recompose();
        }
        return ListenableWorker.Result.success();
    }
}
