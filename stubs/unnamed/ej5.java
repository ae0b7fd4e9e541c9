/* Stand-in: ViewModels.viewModel (lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras)) under the name ej5.e that MainContentLambda uses (see db4). */
package unnamed;

import kotlin.reflect.KClass;

public final class ej5 {
    private ej5() {
    }

    public static Object e(KClass modelClass, db4 owner, ab4 extras, ek0 factory, Composer composer) {
        return ViewModels.viewModel(modelClass, owner, factory, extras, composer);
    }
}
