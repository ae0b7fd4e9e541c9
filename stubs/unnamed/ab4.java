/*
 * Stand-in: CreationExtras under the name ab4 that MainContentLambda declares: the given extras
 * in an ab4, holding the same entries (as MutableCreationExtras(initial) would; that class is
 * final). See db4 for the family.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ab4 extends CreationExtras {
    public ab4(CreationExtras initial) {
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
