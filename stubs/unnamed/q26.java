/* Stand-in: NavGraphBuilder.composable (navigation-compose's composable(route, arguments, content)) under the name q26.a that AppNavGraph uses (see NavGraphBuilder). */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class q26 {
    private q26() {
    }

    public static void a(NavGraphBuilder builder, String route, List arguments, Function4 content, int defaults) {
        NavGraphBuilder.composable(builder, route, arguments, content, defaults);
    }
}
