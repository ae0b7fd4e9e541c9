/*
 * The app's activity-retained component, what Hilt would generate as ActivityRetainedC: one per
 * activity that lives across configuration changes, kept in the activity's SavedStateViewModel
 * (made by ActivityViewModelFactory). It holds the app's singleton component and the activity's
 * saved-state handle holder, and makes the activity component for each new instance of the
 * activity (i3.d, through ActivityComponentBuilderEntryPoint).
 */
package unnamed;

import android.app.Activity;

import java.util.Objects;

public final class ActivityRetainedCImpl implements ViewModelInstance, ActivityComponentBuilderEntryPoint {
    public final AppComponent app;
    public final d30 savedStateHandleHolder;

    public ActivityRetainedCImpl(AppComponent app, d30 savedStateHandleHolder) {
        this.app = Objects.requireNonNull(app);
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = Objects.requireNonNull(activity);
                return this;
            }

            @Override
            public Object build() {
                if (activity == null) {
                    throw new IllegalStateException("activity must be set");
                }
                return new ActivityComponentImpl(app, ActivityRetainedCImpl.this, activity);
            }
        };
    }
}
