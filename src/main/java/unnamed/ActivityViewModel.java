/*
 * Activity-level view model that gives app code the activity it runs in, for the steps that need
 * an Activity rather than a Context (starting screens of other apps for a result, asking for
 * permissions). MainContentLambda attaches the activity once the main screen is shown (w4 kind 15)
 * and detaches it when the screen goes (i kind 25). Actions asked for with withActivity wait in a
 * queue; the main screen runs them with its activity (pg5.b collects requestCount and runs the
 * queue in an effect), so an action asked for while no screen is shown runs once one is.
 * (guess: the first commit shows only that the main screen hands this view model the activity in
 * two effects, passes it to pg5.b and to a drawer callback, c12 kind 2; what else it held is not
 * in the first commit.)
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ActivityViewModel extends ViewModel {
    private WeakReference<Activity> current = new WeakReference<>(null);
    private final ArrayDeque<Function1> pending = new ArrayDeque<>();
    /** How many actions were asked for so far; each new one changes the value pg5.b keys its run on. */
    public final MutableStateFlow requestCount = StateFlowKt.MutableStateFlow(0);

    /** The attached activity, or null when none is attached or it is finishing. */
    public synchronized Activity activity() {
        Activity activity = current.get();
        return activity == null || activity.isFinishing() ? null : activity;
    }

    public synchronized void attach(Activity activity) {
        current = new WeakReference<>(activity);
    }

    /** Forgets activity, if it is the attached one (a newer activity may have attached since). */
    public synchronized void detach(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    /** Queues action for the main screen's activity (see pg5.b). */
    public void withActivity(Function1 action) {
        synchronized (this) {
            pending.add(action);
        }
        Integer count = (Integer) requestCount.getValue();
        requestCount.setValue(count + 1);
    }

    /** Runs and removes the queued actions with activity; the main screen calls it. */
    public void runPending(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        List<Function1> ready;
        synchronized (this) {
            ready = new ArrayList<>(pending);
            pending.clear();
        }
        for (Function1 action : ready) {
            action.invoke(activity);
        }
    }

    @Override
    protected void onCleared() {
        synchronized (this) {
            pending.clear();
            current = new WeakReference<>(null);
        }
    }
}
