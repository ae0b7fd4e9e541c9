/* Stand-in: NavType.BoolType under the name gf2.c that AppNavGraph uses (see NavType). */
package unnamed;

public final class gf2 {
    public static final NavType c = NavType.BoolType;

    private gf2() {
    }
}
