/*
 * Stand-in for navigation's NavArgument: the type of a route argument and its default value.
 */
package unnamed;

public class NavArgument {
    private final NavType type;
    private final Object defaultValue;
    private final boolean defaultValuePresent;

    public NavArgument(NavType type, Object defaultValue, boolean defaultValuePresent) {
        this.type = type == null ? NavType.StringType : type;
        this.defaultValue = defaultValue;
        this.defaultValuePresent = defaultValuePresent;
    }

    public NavType getType() {
        return type;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public boolean isDefaultValuePresent() {
        return defaultValuePresent;
    }
}
