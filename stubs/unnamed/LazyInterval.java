/*
 * Stand-in for the Compose foundation's LazyListInterval / PagerIntervalContent interval: the
 * content of one run of items, a composable (scope, local index, composer, changed) -> Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public class LazyInterval {
    public final Function4 item;

    public LazyInterval(Function4 item) {
        this.item = item;
    }
}
