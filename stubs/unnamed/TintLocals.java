/*
 * Stand-in for material3's LocalContentColor (ContentColorKt): the preferred color of content
 * (text, icons), held boxed as a Color; without a provider, black.
 */
package unnamed;

public final class TintLocals {
    public static final jz2 LocalContentColor = new jz2(() -> new BoxedColor(Color.BLACK));

    /** LocalContentColor under the field name that HomeComposables reads. */
    public static final jz2 TINT = LocalContentColor;

    private TintLocals() {
    }
}
