/*
 * Holds an optional action (a) that SwitchTask kind 2 runs when it is given this holder; with no
 * action nothing happens. Nothing else in the first commit names the class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class gh2 {
    public Function0 a;

    public gh2(Function0 a) {
        this.a = a;
    }
}
