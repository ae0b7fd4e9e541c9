/*
 * Stand-in for the Compose foundation's empty WindowInsets (WindowInsets(0, 0, 0, 0), what a
 * consumed-insets node starts from before an ancestor gives it any).
 */
package unnamed;

public final class InsetsHolder {
    public static final ConsumedInsets EMPTY = new ConsumedInsets(0, 0, 0, 0);

    private InsetsHolder() {
    }
}
