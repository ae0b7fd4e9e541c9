/*
 * Stand-in for the Compose UI's painterResource: the painter of a drawable resource id, kept in
 * the composition so the same id gives the same painter on every pass.
 */
package unnamed;

public final class Painters {
    private Painters() {
    }

    public static Painter resource(Integer id, Composer composer) {
        boolean changed = composer.changed(id);
        Object painter = composer.rememberedValue();
        if (changed || painter == EmptySlots.EMPTY) {
            painter = new ResourcePainter(id);
            composer.updateRememberedValue(painter);
        }
        return (Painter) painter;
    }
}
