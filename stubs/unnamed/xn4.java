/* Stand-in: Saveables.remember (rememberSaveable(inputs, saver, init)) under the name xn4.f that MainContentLambda uses (see Saveables). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class xn4 {
    private xn4() {
    }

    public static Object f(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int changed) {
        return Saveables.remember(inputs, saver, init, composer, changed);
    }
}
