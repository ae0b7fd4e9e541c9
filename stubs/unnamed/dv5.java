/*
 * Stand-in for the static state of androidx.activity's EdgeToEdge file: a, the edge-to-edge impl
 * for this device's API level, picked on first use (MainActivity.onCreate) and kept for every
 * later call.
 */
package unnamed;

public final class dv5 {
    public static qw0 a;

    private dv5() {
    }
}
