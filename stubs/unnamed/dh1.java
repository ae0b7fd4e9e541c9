/*
 * Stand-in for navigation-compose's lambdas under the shrinker's name dh1 that capture a context
 * and that R8 merged into one class (picked by kind). Kind 9 is the restore half of
 * rememberNavController's saver (NavControllerSaver): a new controller for the context
 * (ScreenState.of, createNavController) that takes the saved state.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class dh1 implements Function1 {
    public final Context context;
    public final byte kind;

    public dh1(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        NavHostController controller = ScreenState.of(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
