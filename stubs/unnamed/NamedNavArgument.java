/*
 * Stand-in for navigation's NamedNavArgument (what navArgument(name) { .. } makes): a route
 * argument's name with its NavArgument.
 */
package unnamed;

public class NamedNavArgument {
    private final String name;
    private final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }

    public String getName() {
        return name;
    }

    public NavArgument getArgument() {
        return argument;
    }
}
