/* Stand-in: Saveables.remember (rememberSaveable) under the name SaveableState that ScoreViewsKt uses (see Saveables). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Saveables.remember(inputs, init, composer, changed);
    }
}
