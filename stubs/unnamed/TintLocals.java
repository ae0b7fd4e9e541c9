/*
 * Stand-in for material3's LocalContentColor (ContentColorKt): the preferred color of content
 * (text, icons), held boxed as a Color; without a provider, black.
 */
package unnamed;

public final class TintLocals {
    public static final CompositionLocalKey LocalContentColor = new CompositionLocalKey(() -> new Color(Color.BLACK));

    private TintLocals() {
    }
}
