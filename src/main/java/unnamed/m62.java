/*
 * The app's navigation actions on the nav controller that R8 merged into one class (picked by
 * kind), each a () -> Unit that MainContentLambda puts in the home screen's callbacks
 * (ScreenCallbacks). Kind 0 opens the backup screen (the drawer's account item), kind 1 the
 * profile, kind 2 the alert settings and kind 13 the compare screen (guess: the order of the
 * drawer's account and settings items and of the graph's routes; the first commit shows only the
 * kinds, not their routes). A route already on top is not put on the back stack twice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class m62 implements Function0 {
    public final ActionSet navController;
    public final byte kind;

    public m62(ActionSet navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    public final String route() {
        switch (kind) {
            case 0:
                return "backup";
            case 1:
                return "profile";
            case 2:
                return "alerts";
            default:
                return "compare";
        }
    }

    @Override
    public final Object invoke() {
        navController.navigate(route(), (Function1) options -> {
            ((NavOptionsBuilder) options).launchSingleTop = true;
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
