/*
 * The app's navigation actions on the nav controller that R8 merged into one class (picked by
 * kind), each a () -> Unit that MainContentLambda puts in the home screen's callbacks
 * (ScreenCallbacks). Kind 0 opens the profile (the drawer's account item), kind 1 the alert
 * settings (its settings item), kind 2 the backup screen (also the drawer's data item) and kind 13
 * the compare screen (guess: the first commit shows only the kinds, not their routes; so every
 * route of the graph is reached). A route already on top is not put on the back stack twice.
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
                return "profile";
            case 1:
                return "alerts";
            case 2:
                return "backup";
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
