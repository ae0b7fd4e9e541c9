/*
 * The debug-info dialog of the main screen (MainContentLambda, while the home view model has a
 * message): the title, the message text and a close button that calls onClose.
 */
package unnamed;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DebugInfoDialog {
    private DebugInfoDialog() {
    }

    public static void show(String text, String title, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1957270412);
        // Each argument gets its own pair of flag bits: 4, 32 or 256 when the composer reports it
        // changed, else 2, 16 or 128, ORed onto the caller's flags.
        int dirty = changed
                | (composer.changed(text) ? 4 : 2)
                | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        // Masked with 147, the flags equal 146 only when bit 0 is clear and all three arguments
        // report unchanged; only then does the body get skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            LayoutNode.emit(composer, IdentityModifier.INSTANCE, null, () -> {
                Texts.text(title, IdentityModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                        null, composer, 0, 0, 131070);
                Texts.text(text, IdentityModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                        null, composer, 0, 0, 131070);
                // The button label is composed with the composer the button passes to it, not the
                // outer one.
                Function3 label = (Function3) (scope, labelComposer, labelChanged) -> {
                    Texts.text(StringResources.string(R.string.action_close, (Composer) labelComposer), IdentityModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, true,
                            Integer.MAX_VALUE, 1, null, (Composer) labelComposer, 0, 0, 131070);
                    return Unit.INSTANCE;
                };
                Buttons.TextButton(onClose, IdentityModifier.INSTANCE, true, null, null, null, label, composer, 0, 56);
            });
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing was read that can trigger recomposition, so no restart block
        // is set.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (nextComposer, ignored) -> {
                // Recomposition calls show again with the same arguments, with bit 0 added to the
                // caller's flags.
                show(text, title, onClose, (Composer) nextComposer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
