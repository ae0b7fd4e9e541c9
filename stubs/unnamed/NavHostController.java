/*
 * Stand-in for navigation's NavHostController (what rememberNavController makes): the back stack
 * of a NavHost. The back stack is held in a state, so a NavHost that shows the current entry is
 * composed again when navigate or popBackStack changes it. Routes are matched against the
 * templates of the graph that the NavHost sets (see NavGraphBuilder).
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class NavHostController {
    private static final String KEY_BACK_STACK = "unnamed.NavHostController.backStack";

    private final Context context;
    private final MutableState backStack = StateFactory.mutableStateOf(Collections.emptyList());
    private NavGraphBuilder graph;
    private ArrayList<String> routesToRestore;

    public NavHostController(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public NavGraphBuilder getGraph() {
        return graph;
    }

    /**
     * Sets the graph of the NavHost. A graph with the same destinations as the last one only
     * hands the entries its destinations (whose content may capture newer values); another graph
     * clears the back stack. An empty back stack then gets the restored routes, or the start route.
     */
    void setGraph(NavGraphBuilder newGraph) {
        if (graph == newGraph) {
            return;
        }
        List<NavBackStackEntry> entries = entries();
        if (graph != null && graph.sameShape(newGraph)) {
            graph = newGraph;
            for (NavBackStackEntry entry : entries) {
                entry.destination = newGraph.find(entry.destination.getRoute());
            }
            return;
        }
        graph = newGraph;
        if (!entries.isEmpty()) {
            for (NavBackStackEntry entry : entries) {
                entry.destroy();
            }
            backStack.setValue(Collections.emptyList());
        }
        if (routesToRestore != null) {
            ArrayList<NavBackStackEntry> restored = new ArrayList<>();
            for (String route : routesToRestore) {
                NavGraphBuilder.Destination destination = newGraph.find(route);
                if (destination != null) {
                    restored.add(new NavBackStackEntry(context, destination, route));
                }
            }
            routesToRestore = null;
            if (!restored.isEmpty()) {
                backStack.setValue(Collections.unmodifiableList(restored));
                return;
            }
        }
        navigate(newGraph.getStartRoute());
    }

    @SuppressWarnings("unchecked")
    private List<NavBackStackEntry> entries() {
        return (List<NavBackStackEntry>) backStack.getValue();
    }

    /** The entries of the back stack, the current one last. */
    public List<NavBackStackEntry> getCurrentBackStack() {
        return entries();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> entries = entries();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        List<NavBackStackEntry> entries = entries();
        return entries.size() < 2 ? null : entries.get(entries.size() - 2);
    }

    /** The destination of the current entry (its getRoute() is the current route's template). */
    public NavGraphBuilder.Destination getCurrentDestination() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.getDestination();
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** navigate(route) { .. }: builder is a (NavOptionsBuilder) -> Unit lambda, or null. */
    public void navigate(String route, Function1 builder) {
        if (graph == null) {
            throw new IllegalStateException("Cannot navigate to " + route + ": the NavHost has not set a graph yet");
        }
        NavGraphBuilder.Destination destination = graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        NavOptionsBuilder options = new NavEntry();
        if (builder != null) {
            builder.invoke(options);
        }
        ArrayList<NavBackStackEntry> entries = new ArrayList<>(entries());
        ArrayList<NavBackStackEntry> removed = new ArrayList<>();
        if (options.popUpToRoute() != null) {
            int index = lastIndexOf(entries, options.popUpToRoute());
            if (index >= 0) {
                int from = options.inclusive ? index : index + 1;
                while (entries.size() > from) {
                    removed.add(entries.remove(entries.size() - 1));
                }
            }
        }
        NavBackStackEntry top = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        if (options.launchSingleTop && top != null && top.destination == destination) {
            top.getArguments().clear();
            top.getArguments().putAll(destination.arguments(route));
        } else {
            entries.add(new NavBackStackEntry(context, destination, route));
        }
        backStack.setValue(Collections.unmodifiableList(entries));
        for (NavBackStackEntry entry : removed) {
            entry.destroy();
        }
    }

    private static int lastIndexOf(List<NavBackStackEntry> entries, String route) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            NavBackStackEntry entry = entries.get(i);
            if (entry.destination.getRoute().equals(route) || entry.requestedRoute.equals(route)) {
                return i;
            }
        }
        return -1;
    }

    /** Pops the current entry; true if another entry is then current. */
    public boolean popBackStack() {
        List<NavBackStackEntry> entries = entries();
        if (entries.isEmpty()) {
            return false;
        }
        ArrayList<NavBackStackEntry> remaining = new ArrayList<>(entries);
        NavBackStackEntry popped = remaining.remove(remaining.size() - 1);
        backStack.setValue(Collections.unmodifiableList(remaining));
        popped.destroy();
        return !remaining.isEmpty();
    }

    /** Pops the entries above the last one for route (and that one too when inclusive). */
    public boolean popBackStack(String route, boolean inclusive) {
        ArrayList<NavBackStackEntry> entries = new ArrayList<>(entries());
        int index = lastIndexOf(entries, route);
        if (index < 0) {
            return false;
        }
        int from = inclusive ? index : index + 1;
        if (from >= entries.size()) {
            return false;
        }
        ArrayList<NavBackStackEntry> removed = new ArrayList<>();
        while (entries.size() > from) {
            removed.add(entries.remove(entries.size() - 1));
        }
        backStack.setValue(Collections.unmodifiableList(entries));
        for (NavBackStackEntry entry : removed) {
            entry.destroy();
        }
        return !entries.isEmpty();
    }

    /** Goes up one entry, if there is one below the current one. */
    public boolean navigateUp() {
        return entries().size() > 1 && popBackStack();
    }

    /** The routes of the back stack, for a saver. */
    public Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : entries()) {
            routes.add(entry.requestedRoute);
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(KEY_BACK_STACK, routes);
        return bundle;
    }

    /** Takes the routes that saveState gave; they become the back stack when the graph is set. */
    public void restoreState(Bundle state) {
        if (state != null) {
            routesToRestore = state.getStringArrayList(KEY_BACK_STACK);
        }
    }
}
