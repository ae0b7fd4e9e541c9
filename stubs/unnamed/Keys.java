/*
 * Stand-in for the Android composition locals of Compose UI (AndroidCompositionLocals_androidKt):
 * LocalContext, LocalConfiguration, LocalView and LocalResources. Their values come from the
 * Android host, so without a provider each of them yields null; the host view provides them.
 */
package unnamed;

public final class Keys {
    /** The android.content.Context of the composition. */
    public static final CompositionLocalKey LocalContext = new CompositionLocalKey(() -> null);
    /** The android.content.res.Configuration of the composition. */
    public static final CompositionLocalKey LocalConfiguration = new CompositionLocalKey(() -> null);
    /** The android.view.View that hosts the composition. */
    public static final CompositionLocalKey LocalView = new CompositionLocalKey(() -> null);
    /** The android.content.res.Resources of the composition. */
    public static final CompositionLocalKey LocalResources = new CompositionLocalKey(() -> null);

    private Keys() {
    }
}
