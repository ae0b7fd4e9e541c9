/*
 * Stand-in for Glance's ActionParameters.Pair (under the name the widget code gives it): one named
 * value that a click action passes on, e.g. as an extra of the intent it starts.
 */
package unnamed;

public final class ChildItem {
    public final String name;
    public final Object value;

    public ChildItem(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
