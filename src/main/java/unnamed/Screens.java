/*
 * The app's screen frame as the home screen uses it (Screens.scaffold): a material3 Scaffold whose
 * top bar shows title, whose snackbar slot shows the message host's current message (the home
 * screen's status messages, see MessageEffect) and whose body is content, handed the inner padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Screens {
    private Screens() {
    }

    public static void scaffold(String title, MessageHost messageHost, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1789536162);
        Function2 topBar = (composerArg, changedArg) -> {
            Composer c = (Composer) composerArg;
            Texts.text(title, Paddings.padding(IdentityModifier.INSTANCE, 16.0F, 12.0F, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    Theme.typography(c).titleLarge, c, 48, 0, 126974);
            return Unit.INSTANCE;
        };
        Function2 snackbar = (composerArg, changedArg) -> {
            String message = messageHost.getCurrentMessage();
            if (message != null) {
                Texts.text(message, Paddings.padding(IdentityModifier.INSTANCE, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) composerArg, 48, 0, 131068);
            }
            return Unit.INSTANCE;
        };
        // Defaults 0x1f5: modifier, bottomBar, floatingActionButton, its position, both colours and
        // the insets left out.
        StepRunner.layout(null, topBar, null, snackbar, null, 0, 0L, 0L, null, content, composer, 0, 0x1f5);
        composer.end(false);
    }
}
