/*
 * Stand-in for the lambda WorkManager's WorkConstraintsTracker passes to joinToString when it logs
 * the controllers that hold back a work item: each controller is shown by its class's simple name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transforms {
    public static final Function1 CONTROLLER_NAME = controller -> controller.getClass().getSimpleName();

    private Transforms() {
    }
}
