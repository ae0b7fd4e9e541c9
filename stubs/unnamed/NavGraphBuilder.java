/*
 * Stand-in for navigation's NavGraphBuilder, with navigation-compose's
 * NavGraphBuilder.composable(route, arguments, content) as a static: collects the destinations of
 * a NavHost's graph. A destination's route is a template: path segments that are `{name}` take an
 * argument, and query parameters `key={name}` (as in "add?keep={keep}") take optional ones.
 * Matching a route to a template gives the arguments, parsed with the NavType that the argument
 * list declares for each name (text otherwise), and each declared default for what the route
 * leaves out.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;

public class NavGraphBuilder {
    private final String startRoute;
    private final String route;
    private final List<Destination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startRoute, String route) {
        this.startRoute = startRoute;
        this.route = route;
    }

    /**
     * composable(route, arguments, content): content is the composable
     * (AnimatedContentScope, NavBackStackEntry, Composer, Integer) -> Unit lambda of the
     * destination; arguments a list of NamedNavArgument or null. defaults is the Kotlin default
     * mask of the call.
     */
    public static void composable(NavGraphBuilder builder, String route, List arguments, Function4 content, int defaults) {
        builder.destinations.add(new Destination(route, arguments, content));
    }

    public String getStartRoute() {
        return startRoute;
    }

    public String getRoute() {
        return route;
    }

    public List<Destination> getDestinations() {
        return Collections.unmodifiableList(destinations);
    }

    /** The destination whose template is route, or else the first whose template matches route. */
    Destination find(String requested) {
        for (Destination destination : destinations) {
            if (destination.route.equals(requested)) {
                return destination;
            }
        }
        for (Destination destination : destinations) {
            if (destination.match(requested) != null) {
                return destination;
            }
        }
        return null;
    }

    /** True when other has the same start, route and destination templates, in the same order. */
    boolean sameShape(NavGraphBuilder other) {
        if (!String.valueOf(startRoute).equals(String.valueOf(other.startRoute))
                || !String.valueOf(route).equals(String.valueOf(other.route))
                || destinations.size() != other.destinations.size()) {
            return false;
        }
        for (int i = 0; i < destinations.size(); i++) {
            if (!destinations.get(i).route.equals(other.destinations.get(i).route)) {
                return false;
            }
        }
        return true;
    }

    /** One composable destination of the graph (navigation-compose's ComposeNavigator.Destination). */
    public static final class Destination {
        private final String route;
        private final Map<String, NavArgument> arguments = new LinkedHashMap<>();
        private final Function4 content;
        private final String[] pathSegments;
        /** Query parameter of the template -> name of the argument it carries. */
        private final Map<String, String> queryArguments = new LinkedHashMap<>();

        Destination(String route, List declared, Function4 content) {
            this.route = route;
            this.content = content;
            if (declared != null) {
                for (Object item : declared) {
                    if (item instanceof NamedNavArgument) {
                        NamedNavArgument named = (NamedNavArgument) item;
                        arguments.put(named.getName(), named.getArgument());
                    }
                }
            }
            int query = route.indexOf('?');
            pathSegments = splitPath(query < 0 ? route : route.substring(0, query));
            if (query >= 0) {
                for (String pair : route.substring(query + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0 && pair.startsWith("{", eq + 1) && pair.endsWith("}")) {
                        queryArguments.put(pair.substring(0, eq), pair.substring(eq + 2, pair.length() - 1));
                    }
                }
            }
        }

        public String getRoute() {
            return route;
        }

        public Function4 getContent() {
            return content;
        }

        public Map<String, NavArgument> getArguments() {
            return Collections.unmodifiableMap(arguments);
        }

        private static String[] splitPath(String path) {
            return path.isEmpty() ? new String[0] : path.split("/", -1);
        }

        private static boolean isPlaceholder(String segment) {
            return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}");
        }

        /** The texts that requested gives this template's arguments, or null if it doesn't match. */
        Map<String, String> match(String requested) {
            int query = requested.indexOf('?');
            String[] segments = splitPath(query < 0 ? requested : requested.substring(0, query));
            if (segments.length != pathSegments.length) {
                return null;
            }
            Map<String, String> found = new LinkedHashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String template = pathSegments[i];
                if (isPlaceholder(template)) {
                    if (segments[i].isEmpty()) {
                        return null;
                    }
                    found.put(template.substring(1, template.length() - 1), Uri.decode(segments[i]));
                } else if (!template.equals(segments[i])) {
                    return null;
                }
            }
            if (query >= 0) {
                for (String pair : requested.substring(query + 1).split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String name = queryArguments.get(key);
                    if (name != null && eq >= 0) {
                        found.put(name, Uri.decode(pair.substring(eq + 1)));
                    }
                }
            }
            return found;
        }

        /** The arguments Bundle of an entry for requested (which must match). */
        Bundle arguments(String requested) {
            Map<String, String> texts = match(requested);
            Bundle bundle = new Bundle();
            List<String> names = new ArrayList<>(arguments.keySet());
            for (String segment : pathSegments) {
                if (isPlaceholder(segment)) {
                    String name = segment.substring(1, segment.length() - 1);
                    if (!names.contains(name)) {
                        names.add(name);
                    }
                }
            }
            for (String name : queryArguments.values()) {
                if (!names.contains(name)) {
                    names.add(name);
                }
            }
            for (String name : names) {
                NavArgument argument = arguments.get(name);
                NavType type = argument == null ? NavType.StringType : argument.getType();
                if (texts != null && texts.containsKey(name)) {
                    type.put(bundle, name, type.parseValue(texts.get(name)));
                } else if (argument != null && argument.isDefaultValuePresent()) {
                    type.put(bundle, name, argument.getDefaultValue());
                }
            }
            return bundle;
        }
    }
}
