/*
 * The content of the compare route (AppNavGraph "compare"), a composable (AnimatedContentScope,
 * NavBackStackEntry, Composer, changed) lambda built from the nav controller only (the graph's kind
 * 3): the comparison of the previous and the current sensor session. The route's own compare view
 * model (CompareViewModel, from the back stack entry) holds the CompareState stream; the screen
 * frame (Screens.scaffold, titled with the comparison title) hands its inner padding to the
 * comparison panel (ComparePanelLambda variant 0), which reads the collected state and a
 * remembered flag that its end-session toggle switches (whether the end-session confirmation is
 * shown). While it is, a dialog asks to end the comparison: its confirm ends the previous sensor's
 * session (CompareViewModel.endComparison, ReadingRepository.endStaleSession), so the panel shows
 * that sensor as ended. Back leaves the route (the system back, through the nav host).
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class CompareContent implements Function4 {
    public final ActionSet navController;
    public final byte kind;

    public CompareContent(ActionSet navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        if (owner == null) {
            Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CompareViewModel viewModel = (CompareViewModel) ViewModels.viewModel(
                Reflection.getOrCreateKotlinClass(CompareViewModel.class), owner, null, null, composer);
        MutableState state = StateCollectors.collectAsState(viewModel.state, composer);
        Object flagBox = composer.rememberedValue();
        if (flagBox == EmptySlots.EMPTY) {
            flagBox = StateFactory.mutableStateOf(false);
            composer.updateRememberedValue(flagBox);
        }
        MutableState endSessionShown = (MutableState) flagBox;
        // The frame's content slot takes a composable lambda: remembered here, with this pass's block.
        Handler2 panel = ComposableLambdas.create(-1421793870, new ComparePanelLambda(state, endSessionShown, (byte) 0), composer);
        Object hostBox = composer.rememberedValue();
        if (hostBox == EmptySlots.EMPTY) {
            hostBox = new MessageHost();
            composer.updateRememberedValue(hostBox);
        }
        Screens.scaffold(StringResources.string(R.string.compare_summary_title, composer), (MessageHost) hostBox,
                panel, composer, 0, 0);
        if ((Boolean) endSessionShown.getValue()) {
            composer.startReplaceGroup(-1421793871);
            Function0 dismiss = () -> {
                endSessionShown.setValue(false);
                return Unit.INSTANCE;
            };
            Function0 confirm = () -> {
                endSessionShown.setValue(false);
                viewModel.endComparison();
                return Unit.INSTANCE;
            };
            String cancel = StringResources.string(R.string.action_cancel, composer);
            // Defaults: modifier, icon, shape, the four colours, elevation and properties.
            ScaffoldHost.dialog(dismiss, (Function2) (c, f) -> slot(confirm, "End", (Composer) c), null,
                    (Function2) (c, f) -> slot(dismiss, cancel, (Composer) c), null,
                    (Function2) (c, f) -> slot(null, "End the comparison?", (Composer) c),
                    (Function2) (c, f) -> slot(null, "The previous sensor's session ends now.", (Composer) c),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1421793872);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /** A dialog slot: a button running onClick with label, or the plain text label where onClick is null. */
    private static Object slot(Function0 onClick, String label, Composer composer) {
        if (onClick != null) {
            FlagHandler.button(onClick, label, composer);
        } else {
            FlagHandler.text(label, composer);
        }
        return Unit.INSTANCE;
    }
}
