/* Stand-in: Boxes.box (Box(modifier)) under the name ys.a that AlertComposables uses (see Boxes). */
package unnamed;

public final class ys {
    private ys() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
