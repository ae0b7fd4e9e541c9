/*
 * Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get(view): the LifecycleOwner set as
 * the view_tree_lifecycle_owner tag on view or its nearest ancestor that has one. The app's
 * resources define the tag ids (res/values/ids.xml, looked up by name), as the app sets them.
 * androidx.lifecycle.LifecycleOwner is not on the class path, so the owner is returned as an
 * Object.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static Object get(View view) {
        return findTag(view, "view_tree_lifecycle_owner");
    }

    /** The tag with the app's id named idName on view or its nearest ancestor view that has one. */
    static Object findTag(View view, String idName) {
        if (view == null) {
            return null;
        }
        int id = view.getResources().getIdentifier(idName, "id", view.getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        View current = view;
        while (current != null) {
            Object tag = current.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
