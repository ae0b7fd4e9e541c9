/*
 * Stand-in for the Compose UI's drawscope Fill: the draw style that paints a shape's inside.
 */
package unnamed;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
