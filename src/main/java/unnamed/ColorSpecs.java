/*
 * The fixed dialog parts of the scan screen (UpdateUi.UpdateScreen), as the app's
 * ComposableSingletons hold them: the confirmation dialog's title and text, and the busy dialog's
 * title, text and (disabled) button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorSpecs {
    public static final Function2 promptDialogTitle = new ComposableLambdaImpl(-1482302461, false, text("Add this sensor?"));
    public static final Function2 promptDialogText = new ComposableLambdaImpl(-1482302460, false,
            text("A sensor code was read. Add the sensor with this code?"));
    public static final Function2 busyDialogTitle = new ComposableLambdaImpl(-1482302459, false, text("Adding sensor"));
    public static final Function2 busyDialogText = new ComposableLambdaImpl(-1482302458, false, text("Storing the sensor\u2026"));
    public static final Function2 busyDialogButton = new ComposableLambdaImpl(-1482302457, false,
            (Function2) (c, changed) -> {
                ScaffoldContent.button("Please wait", false, () -> Unit.INSTANCE, (Composer) c);
                return Unit.INSTANCE;
            });

    private ColorSpecs() {
    }

    private static Function2 text(String text) {
        return (c, changed) -> {
            ScaffoldContent.label(text, (Composer) c);
            return Unit.INSTANCE;
        };
    }
}
