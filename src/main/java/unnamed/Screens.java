/*
 * The app's screen frame under the name HomeCardsKt uses (Screens.scaffold): it is
 * HomeComposables.TitledSection, the same composable with the same arguments (title, the snackbar
 * host, the content handed the inner padding, the changed bits and the defaults), so this hands
 * on to it and there is one implementation: a material3 Scaffold whose top bar shows the title
 * (with the drawer's menu button), whose snackbar slot shows the host's current message and whose
 * body is content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Screens {
    private Screens() {
    }

    public static void scaffold(String title, MessageHost messageHost, Function3 content, Composer composer, int changed, int defaults) {
        HomeComposables.TitledSection(title, messageHost, (Handler2) content, composer, changed, defaults);
    }
}
