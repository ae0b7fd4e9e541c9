/*
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the composition local that
 * gives composables the ViewModelStoreOwner that their view models belong to. NavHosts provides
 * each back stack entry under KEY; the host of a composition provides the activity (see forView).
 * getCurrent is null where nothing provides one.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static final CompositionLocalKey KEY = new CompositionLocalKey(null);

    private LocalViewModelStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        Object owner = composer.consume(KEY);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }

    /** The locals that make owner the current one. */
    public static LocalMap provides(ViewModelStoreOwner owner) {
        return LocalMap.of(KEY, owner);
    }

    /**
     * The locals that a composition hosted in view needs for this local: the view tree's
     * ViewModelStoreOwner, as the real local falls back to it (none if the view tree has none).
     */
    public static LocalMap forView(View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        return owner == null ? LocalMap.EMPTY : provides(owner);
    }
}
