/*
 * A singleton yy3 whose b returns null, c returns NaN, and a returns ma0.g.
 */
package unnamed;

public final class xy3 implements yy3 {
    public static final xy3 a = new xy3();

    @Override
    public final Brush b() {
        return null;
    }

    @Override
    public final float c() {
        return Float.NaN;
    }

    @Override
    public final long a() {
        // ma0.h is read into a local that is never used; only ma0.g is returned.
        int marker = Color.MARKER;
        return Color.UNSPECIFIED;
    }
}
