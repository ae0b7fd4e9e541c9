/*
 * Stand-in for Compose UI's Bullet: the mark drawn before a list item (shape, width, height and
 * padding as packed text units, see TextUnits), and the indent of one list level (1 em).
 */
package unnamed;

import java.util.Objects;

public final class Bullet implements Item {
    /** The indent of one list level: 1 em. */
    public static final long DEFAULT_INDENT = TextUnits.pack(1f, TextUnits.TYPE_EM);
    /** A round bullet a quarter em wide and high, a quarter em from the text. */
    static final Bullet DEFAULT = new Bullet(Shapes.CIRCLE, TextUnits.pack(0.25f, TextUnits.TYPE_EM),
            TextUnits.pack(0.25f, TextUnits.TYPE_EM), TextUnits.pack(0.25f, TextUnits.TYPE_EM));

    public final Shape shape;
    public final long width;
    public final long height;
    public final long padding;

    Bullet(Shape shape, long width, long height, long padding) {
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Bullet)) {
            return false;
        }
        Bullet other = (Bullet) o;
        return shape.equals(other.shape) && width == other.width && height == other.height && padding == other.padding;
    }

    @Override
    public int hashCode() {
        return Objects.hash(shape, width, height, padding);
    }

    @Override
    public String toString() {
        return "Bullet(shape=" + shape + ", width=" + new TextUnits(width) + ", height=" + new TextUnits(height)
                + ", padding=" + new TextUnits(padding) + ")";
    }
}
