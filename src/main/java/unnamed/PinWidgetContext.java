/*
 * The composition local through which ComposeUtils.PinWidgetContent hands its PinWidgetState to
 * the content inside it; null where nothing provides one.
 */
package unnamed;

public final class PinWidgetContext {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> null);

    private PinWidgetContext() {
    }
}
