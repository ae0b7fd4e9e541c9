/* Stand-in: Arrangements.START (Arrangement.Start, a Row's default) under the name ug4.a that AlertComposables uses (see Arrangements). */
package unnamed;

public final class ug4 {
    public static final HorizontalArrangement a = Arrangements.START;

    private ug4() {
    }
}
