/*
 * Stand-in for Play services' Objects helper (com.google.android.gms.common.internal.Objects):
 * equal is true when both are null or a.equals(b).
 */
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
