/*
 * Stand-in for Hilt's dagger.hilt.android.internal.builders.ActivityComponentBuilder: makes the
 * activity component (a child of the activity-retained component) for one activity.
 */
package unnamed;

import android.app.Activity;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    Object build();
}
