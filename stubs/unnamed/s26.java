/* Stand-in: NavHosts.navHost (navigation-compose's NavHost) under the name s26.b that MainContentLambda uses (see NavHosts). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class s26 {
    private s26() {
    }

    public static void b(NavHostController navController, String startRoute, Modifier modifier, Object contentAlignment,
            String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 sizeTransform, Function1 builder, Composer composer, int changed) {
        NavHosts.navHost(navController, startRoute, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed);
    }
}
