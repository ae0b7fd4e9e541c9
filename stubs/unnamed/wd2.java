/*
 * Stand-in: NamedNavArgument under the name wd2 that AppNavGraph builds (see NamedNavArgument).
 * The app makes one named argument only, navArgument("keep") for the route "add?keep={keep}", and
 * R8 folded that constant name into the constructor, which so takes the argument alone.
 */
package unnamed;

public class wd2 extends NamedNavArgument {
    public wd2(NavArgument argument) {
        super("keep", argument);
    }
}
