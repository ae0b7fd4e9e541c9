/*
 * The content of the compare route (AppNavGraph "compare"), a composable (AnimatedContentScope,
 * NavBackStackEntry, Composer, changed) lambda built from the nav controller only (the graph's kind
 * 3): the comparison of the previous and the current sensor session. The route's own compare view
 * model (CompareViewModel, from the back stack entry) holds the CompareState stream; the screen
 * frame (Screens.scaffold, titled with the comparison title) hands its inner padding to the
 * comparison panel (ComparePanelLambda variant 0), which reads the collected state and a
 * remembered flag that its end-session toggle switches (whether the end-session confirmation is
 * shown). Back leaves the route (the system back, through the nav host).
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import app.alrevio.R;

import kotlin.Unit;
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
        return Unit.INSTANCE;
    }
}
