/* Stand-in: NavGraphBuilder under the name pe2 that AppNavGraph receives (NavHosts builds its graph as pe2; see ActionSet). */
package unnamed;

public class pe2 extends NavGraphBuilder {
    public pe2(String startRoute, String route) {
        super(startRoute, route);
    }
}
