/*
 * Stand-in for a dispatcher's idle state under its short name: a, the one value it publishes when
 * no event is in progress.
 */
package unnamed;

public final class zf2 {
    public static final zf2 a = new zf2();

    private zf2() {
    }
}
