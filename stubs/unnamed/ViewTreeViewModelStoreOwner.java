/*
 * Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get(view): the ViewModelStoreOwner
 * set as the view_tree_view_model_store_owner tag on view or its nearest ancestor that has one.
 * The real class is on the class path but reads the id from androidx.lifecycle.viewmodel.R, which
 * this build does not generate; the app sets the tag with its own id (res/values/ids.xml).
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner get(View view) {
        Object owner = ViewTreeLifecycleOwner.findTag(view, "view_tree_view_model_store_owner");
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
