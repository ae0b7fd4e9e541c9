/*
 * Stand-in for Glance's actionParametersOf(vararg pairs) (under the name the widget code calls it
 * by).
 */
package unnamed;

public final class ChildrenFactory {
    private ChildrenFactory() {
    }

    public static ChildList of(ChildItem... items) {
        return new ChildList(items);
    }
}
