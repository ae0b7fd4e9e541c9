/*
 * Stand-in for the Android composition locals of Compose UI (AndroidCompositionLocals_androidKt):
 * LocalContext, LocalConfiguration, LocalView and LocalResources. Their values come from the
 * Android host, so without a provider each of them yields null; the host view provides them.
 */
package unnamed;

public final class Keys {
    /** The android.content.Context of the composition. */
    public static final jz2 LocalContext = new jz2(() -> null);
    /** The android.content.res.Configuration of the composition. */
    public static final jz2 LocalConfiguration = new jz2(() -> null);
    /** The android.view.View that hosts the composition. */
    public static final jz2 LocalView = new jz2(() -> null);
    /** The android.content.res.Resources of the composition. */
    public static final jz2 LocalResources = new jz2(() -> null);

    /** The same locals under the field names that the app's composables read (see CompositionLocalKey). */
    public static final jz2 CONTEXT = LocalContext;
    public static final jz2 localContext = LocalContext;
    public static final jz2 contextKey = LocalContext;
    public static final jz2 CONFIGURATION = LocalConfiguration;
    public static final jz2 configurationKey = LocalConfiguration;
    public static final jz2 LOCAL_VIEW = LocalView;

    private Keys() {
    }
}
