/*
 * The top bar of AlertEditorDialog: a back button that runs backAction (not on the first-run
 * setup, which has nowhere to go back to) beside the app's name.
 */
package unnamed;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content block for the dialog's top bar, called with a composer and its change flags; backAction
 * is only reachable when isSetup is false.
 */
public final class TopBarLambda implements Function2 {
    public final SettingsMode mode;
    public final boolean isSetup;
    public final Function0 backAction;

    public TopBarLambda(SettingsMode mode, boolean isSetup, Function0 backAction) {
        this.mode = mode;
        this.isSetup = isSetup;
        this.backAction = backAction;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The row is emitted unless the low two change bits equal 2, in which case the composer
        // keeps the previous output through skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A full-width row with padding 8; its children come from this lambda, the back button
            // first and then the app name.
            LayoutNode row = LayoutNode.emit(composer, Paddings.padding(Sizing.fillMaxWidth(IdentityModifier.INSTANCE), 8f), null, () -> {
                if (!isSetup) {
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the with-button and without-button layouts apart when isSetup changes.
                    composer.startReplaceGroup(-1904375431);
                    // The back label is passed as the button's content slot (a TextSlotLambda).
                    IconButtons.IconButton(backAction, null, true, null, null,
                            new TextSlotLambda(StringResources.string(R.string.action_back, composer), (byte) 8), composer, 0, 0x1A);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1904366205);
                    composer.end(false);
                }
                Texts.text(StringResources.string(R.string.app_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
            });
            // Places the children from the start edge and centres them vertically.
            row.measurePolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
