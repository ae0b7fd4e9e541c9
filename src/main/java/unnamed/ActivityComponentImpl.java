/*
 * The app's activity component, what Hilt would generate as ActivityCImpl: made for each instance
 * of MainActivity (i3.d) on the activity-retained component. It is the activity's entry point for
 * its default view-model factory (MainActivity.getDefaultViewModelProviderFactory): owner is the
 * app's singleton component, defaults the activity-retained component, and
 * viewModelComponentBuilder() (the caller's name for Hilt's getViewModelKeys) gives the classes
 * that the view-model component makes, as a map keyed by class.
 */
package unnamed;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityComponentImpl implements ActivityEntryPoint {
    public final AppComponent owner;
    public final ActivityRetainedCImpl defaults;
    public final Activity activity;

    public ActivityComponentImpl(AppComponent owner, ActivityRetainedCImpl defaults, Activity activity) {
        this.owner = owner;
        this.defaults = defaults;
        this.activity = activity;
    }

    /** The view-model classes that ViewModelCBuilder's components make, each mapped to true. */
    public jy1<Boolean> viewModelComponentBuilder() {
        Map<String, Boolean> keys = new LinkedHashMap<>();
        for (String name : ViewModelCBuilder.providers(owner, defaults).keySet()) {
            keys.put(name, Boolean.TRUE);
        }
        return jy1.of(keys);
    }
}
