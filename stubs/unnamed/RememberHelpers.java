/* Stand-in: Saveables.remember (rememberSaveable) under the name RememberHelpers.rememberSaved that ComparePanelLambda calls (see Saveables). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Saveables.remember(inputs, init, composer, changed);
    }
}
