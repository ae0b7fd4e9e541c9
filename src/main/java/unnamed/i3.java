/*
 * Hilt's dagger.hilt.android.internal.managers.ActivityComponentManager, as R8 bound it to the app's
 * one activity: W is the activity, X the activity-retained component manager (ViewModelHolder,
 * which keeps the activity-retained component in a retained view model), Y the saved-state handle
 * holder that MainActivity.initViewModel takes from that view model and onDestroy clears. d() makes
 * the activity component on first use, under a lock, from the activity-retained component. It lives
 * in src/main/java, not stubs/, because it names MainActivity's own classes and so enters the build
 * with them.
 */
package unnamed;

import android.app.Application;

import androidx.activity.ComponentActivity;

import app.alrevio.MainActivity;

public final class i3 implements GeneratedComponentManager<Object> {
    public final ComponentActivity W;
    public final ViewModelHolder X;
    public d30 Y;
    private final Object lock = new Object();
    private volatile Object component;

    public i3(MainActivity activity) {
        this.W = activity;
        this.X = new ViewModelHolder(activity);
    }

    /** The activity component, made on the first call. */
    public Object d() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    @Override
    public Object generatedComponent() {
        return d();
    }

    private Object createComponent() {
        Application application = W.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            // The app's component lives in the application (CgmApp); without it there is nothing
            // to make the activity's components from.
            throw new IllegalStateException("The activity must be attached to the app's Application (CgmApp). Found: "
                    + (application == null ? null : application.getClass()));
        }
        Object retained = X.getViewModel();
        return EntryPoints.get(retained, ActivityComponentBuilderEntryPoint.class)
                .activityComponentBuilder()
                .activity(W)
                .build();
    }
}
