/*
 * Stand-in for navigation-compose's lambdas under the shrinker's name bn0 that R8 merged into one
 * class (picked by kind). Kind 14 is the save half of rememberNavController's saver
 * (NavControllerSaver): (SaverScope, NavHostController) -> the controller's saved state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class bn0 implements Function2 {
    public final byte kind;

    public bn0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((NavHostController) value).saveState();
    }
}
