/*
 * Stand-in for navigation-compose's NavHost(navController, startDestination, modifier, ..., builder):
 * builds the graph with builder (again when the start, the route or the builder changes), sets it
 * on the controller, and emits a node that composes the content of the current back stack entry's
 * destination. The content is given the entry, and the entry as LocalViewModelStoreOwner; each
 * entry has its own group, so a new entry starts with fresh remembered values. A back handler,
 * enabled while there is an entry below the current one, pops the back stack. Transitions and
 * content alignment are not applied (nothing is animated); the AnimatedContentScope that content
 * receives is null. The graph form NavHost(navController, graph, ...) does the same with a
 * graph built elsewhere.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHosts {
    private NavHosts() {
    }

    public static void navHost(NavHostController navController, String startRoute, Modifier modifier,
            Object contentAlignment, String route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform,
            Function1 builder, Composer composer, int changed) {
        composer.startRestartGroup(-1263226683);
        boolean graphChanged = composer.changed(route) | composer.changed(startRoute) | composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        if (graphChanged || graph == EmptySlots.EMPTY) {
            NavGraphBuilder graphBuilder = new pe2(startRoute, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder;
            composer.updateRememberedValue(graph);
        }
        navController.setGraph((NavGraphBuilder) graph);
        showCurrentEntry(navController, modifier, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (nextComposer, nextChanged) -> {
                navHost(navController, startRoute, modifier, contentAlignment, route, enterTransition,
                        exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder,
                        (Composer) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Pops the back stack on back (when there is more than one entry) and shows the top entry. */
    private static void showCurrentEntry(NavHostController navController, Modifier modifier, Composer composer) {
        List<NavBackStackEntry> entries = navController.getCurrentBackStack();
        BackHandlers.install(entries.size() > 1, (Function0) () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        }, composer, 0, 0);
        NavBackStackEntry entry = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        LayoutNode.emit(composer, modifier, null, () -> {
            if (entry != null) {
                composer.startReplaceGroup(entry.getId().hashCode());
                composer.startProviders(LocalMap.of(LocalViewModelStoreOwner.KEY, entry));
                entry.getDestination().getContent().invoke(null, entry, composer, 0);
                composer.endProviders();
                composer.end(false);
            }
        });
    }

    /**
     * The graph form, NavHost(navController, graph, modifier, contentAlignment, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, predictivePopEnterTransition,
     * predictivePopExitTransition) as R8 left it (sizeTransform, always null, dropped): sets graph
     * on the controller and shows the current back stack entry, as navHost above does once it has
     * built its graph. The transitions are (scope) -> transition lambdas, the predictive ones
     * (scope, swipeEdge) -> transition; they are kept by the restart lambda but not applied.
     */
    public static void navHost(NavHostController navController, NavGraphBuilder graph, Modifier modifier,
            Alignments contentAlignment, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function2 predictivePopEnterTransition,
            Function2 predictivePopExitTransition, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1196543213);
        navController.setGraph(graph);
        showCurrentEntry(navController, modifier, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (nextComposer, nextChanged) -> {
                navHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition,
                        popEnterTransition, popExitTransition, predictivePopEnterTransition,
                        predictivePopExitTransition, (Composer) nextComposer, changed | 1, changed1);
                return Unit.INSTANCE;
            };
        }
    }
}
