/* Stand-in: Color's top-level Color(int) under the name ColorFactory that WidgetUi uses (see Color.fromArgb). */
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long of(int argb) {
        return Color.fromArgb(argb);
    }
}
