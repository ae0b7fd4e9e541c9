/*
 * Stand-in: NavHostController under the name ActionSet that AppNavGraph keeps (see
 * NavHostController). Navigation family chain (kept classes first): NavHostController <-
 * ActionSet <- se2, and ScreenState.of (rememberNavController's createNavController) makes the controller as
 * se2, so MainContentLambda's (se2) cast holds and AppNavGraph takes it as an ActionSet;
 * NavGraphBuilder <- pe2 (NavHosts builds its graph as pe2, AppNavGraph casts to pe2); NavArgument
 * <- xd2; NamedNavArgument <- wd2; statics under the callers' names: s26.b = NavHosts.navHost,
 * q26.a = NavGraphBuilder.composable, gf2.c = NavType.BoolType, xn4.f = Saveables.remember.
 */
package unnamed;

import android.content.Context;

public class ActionSet extends NavHostController {
    public ActionSet(Context context) {
        super(context);
    }
}
