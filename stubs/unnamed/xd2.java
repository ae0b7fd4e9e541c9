/* Stand-in: NavArgument (type, default value, whether a default is present) under the name xd2 that AppNavGraph builds (see NavArgument, ActionSet). */
package unnamed;

public class xd2 extends NavArgument {
    public xd2(NavType type, Object defaultValue, boolean defaultValuePresent) {
        super(type, defaultValue, defaultValuePresent);
    }
}
