/*
 * Stand-in: navigation's NavOptionsBuilder under the name NavEntry that Dispatcher kind 18 (a
 * navigate { popUpTo("setup") } block) casts it to (see NavOptionsBuilder; chain
 * NavOptionsBuilder <- NavEntry, made by NavHostController). The fields it writes under their own
 * names live here: route is the destination to pop up to (read through
 * NavOptionsBuilder.popUpToRoute()), popIndex the destination id (-1: by route), popped that a
 * pop-up was asked for.
 */
package unnamed;

public class NavEntry extends NavOptionsBuilder {
    public String route;
    public int popIndex = -1;
    public boolean popped;
}
