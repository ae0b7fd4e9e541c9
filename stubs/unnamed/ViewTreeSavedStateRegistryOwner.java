/*
 * Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get(view): the owner set as
 * the view_tree_saved_state_registry_owner tag on view or its nearest ancestor that has one (the
 * app's id, res/values/ids.xml). androidx.savedstate is not on the class path, so the owner is
 * returned as an Object.
 */
package unnamed;

import android.view.View;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        return ViewTreeLifecycleOwner.findTag(view, "view_tree_saved_state_registry_owner");
    }
}
