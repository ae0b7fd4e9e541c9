/*
 * The content of the navigation graph's form routes (AppNavGraph), a composable
 * (AnimatedContentScope, NavBackStackEntry, Composer, changed) lambda picked by kind:
 * kind 0 the first-run setup, kind 1 the profile and kind 2 the alert settings, each the profile
 * editor (AlertComposables.AlertEditorDialog) in that SettingsMode with the route's own
 * ProfileViewModel; kind 3 the add-sensor route "add?keep={keep}", the code-scanning screen
 * (UpdateUi.UpdateScreen) with the route's own scan view model (SyncParams).
 * Leaving: setup goes on to home once saved (setup leaves the back stack); profile and alerts go
 * back when saved or on back; the scan screen goes back when done.
 * The first argument is the graph's setup view model (kinds 0 to 2) or the home view model
 * (kind 3); the routes' own view models come from the back stack entry.
 *
 * The first commit gives the name ScreenContent to two more lambdas of other shapes, which are
 * other classes in the app: UpdateUi's new ScreenContent(name, params, 0) and HomeComposables'
 * seventeen-argument drawer content. They join this class as further constructors, each setting
 * form to its own value, with their own branch in invoke; form 0 is the route content above.
 * Form 1 is the home scaffold's drawer content (a `@Composable () -> Unit`, so invoke(composer,
 * changed)): the drawer sheet (ModalDrawerSheet) holding the drawer's items (SettingsScreen), which
 * get the shown session and the previous one, the tab and its selection, the drawer state, the
 * account and settings actions, the nav controller and the scaffold's eight dialog flags, in
 * SettingsScreen's order.
 * Forms 2 and 3 are two slots of the scan screen's dialogs (UpdateUi.UpdateScreen), also
 * `@Composable () -> Unit`: form 2 the confirmation dialog's "Add" button, which confirms the
 * waiting code under the entered name (SyncParams.confirm); form 3 the result dialog's text, the
 * outcome as ShareTextFormatter wrote it (the text "Save" stores).
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;

public final class ScreenContent implements Function4, Function2 {
    public final Object scope;
    public final ActionSet navController;
    public final byte kind;
    /** Which of the lambdas named ScreenContent this is (see the header); 0 for a route's content. */
    public final int form;
    /** The drawer form's arguments (form 1), in HomeComposables' order; null in the other forms. */
    private final Object[] drawer;
    /** Form 2: the entered name (null when none) and the scan view model; null in the other forms. */
    private final String name;
    private final SyncParams params;
    /** Form 3: the outcome and its text; null in the other forms. */
    private final SessionResult result;
    private final String resultText;

    public ScreenContent(Object scope, ActionSet navController, byte kind) {
        this.scope = scope;
        this.navController = navController;
        this.kind = kind;
        this.form = 0;
        this.drawer = null;
        this.name = null;
        this.params = null;
        this.result = null;
        this.resultText = null;
    }

    /** The home scaffold's drawer content (form 1). */
    public ScreenContent(SensorSession session, HomeTab tab, CoroutineScope scope, ActionState drawerState, Function1 onTabSelected,
            Function0 onAccountClick, Function0 onSettingsClick, NavigationActions navigation, SensorSession session2,
            ResultFlow flag1, ResultFlow flag2, ResultFlow flag3, ResultFlow flag4, ResultFlow flag5, ResultFlow flag6,
            ResultFlow flag7, ResultFlow flag8) {
        this.scope = scope;
        this.navController = null;
        this.kind = 0;
        this.form = 1;
        this.drawer = new Object[]{session, tab, scope, drawerState, onTabSelected, onAccountClick, onSettingsClick, navigation,
                session2, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8};
        this.name = null;
        this.params = null;
        this.result = null;
        this.resultText = null;
    }

    /** The scan screen's "Add" button (form 2); kind is the merged class's id (0). */
    public ScreenContent(String name, SyncParams params, byte kind) {
        this.scope = null;
        this.navController = null;
        this.kind = kind;
        this.form = 2;
        this.drawer = null;
        this.name = name;
        this.params = params;
        this.result = null;
        this.resultText = null;
    }

    /** The scan screen's result text (form 3): text is result as ShareTextFormatter wrote it. */
    public ScreenContent(SessionResult result, String text) {
        this.scope = null;
        this.navController = null;
        this.kind = 0;
        this.form = 3;
        this.drawer = null;
        this.name = null;
        this.params = null;
        this.result = result;
        this.resultText = text;
    }

    /** The drawer form: the drawer sheet with the drawer's items; forms 2 and 3: the scan dialogs' slots. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (form == 2 || form == 3) {
            int changed = ((Integer) changedArg).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
            } else if (form == 2) {
                ScaffoldContent.button("Add", true, () -> {
                    params.confirm(name);
                    return Unit.INSTANCE;
                }, composer);
            } else {
                ScaffoldContent.label(resultText == null ? "" : resultText, composer);
            }
            return Unit.INSTANCE;
        }
        Object[] a = drawer;
        SettingsScreen items = new SettingsScreen((SensorSession) a[0], (HomeTab) a[1], (CoroutineScope) a[2],
                (DrawerHandle) a[3], (Function1) a[4], (Function0) a[5], (Function0) a[6], (NavigationActions) a[7],
                (SensorSession) a[8], (ResultFlow) a[9], (ResultFlow) a[10], (ResultFlow) a[11], (ResultFlow) a[12],
                (ResultFlow) a[13], (ResultFlow) a[14], (ResultFlow) a[15], (ResultFlow) a[16]);
        DrawerSheets.modalDrawerSheet(items, composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object animatedScope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        if (owner == null) {
            Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        ActionSet navController = this.navController;
        Object remembered;
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                composer.startReplaceGroup(-1092352147);
                ProfileViewModel viewModel = (ProfileViewModel) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(ProfileViewModel.class), owner, null, null, composer);
                SettingsMode mode = kind == 0 ? SettingsMode.SETUP : kind == 1 ? SettingsMode.PROFILE : SettingsMode.ALERTS;
                boolean navChanged = composer.changedInstance(navController);
                remembered = composer.rememberedValue();
                if (navChanged || remembered == EmptySlots.EMPTY) {
                    remembered = new Function0[]{back(navController), kind == 0 ? setupDone(navController) : back(navController)};
                    composer.updateRememberedValue(remembered);
                }
                Function0[] actions = (Function0[]) remembered;
                if (kind == 0) {
                    // No back and no skip on the first run: both are the editor's defaults.
                    AlertComposables.AlertEditorDialog(viewModel, mode, null, null, actions[1], (eb1) composer, 0, 12);
                } else {
                    AlertComposables.AlertEditorDialog(viewModel, mode, actions[0], null, actions[1], (eb1) composer, 0, 8);
                }
                composer.end(false);
                break;
            }
            default: {
                composer.startReplaceGroup(-1092331802);
                SyncParams params = (SyncParams) ViewModels.viewModel(
                        Reflection.getOrCreateKotlinClass(SyncParams.class), owner, null, null, composer);
                params.keep = ((NavBackStackEntry) entry).getArguments().getBoolean("keep");
                boolean navChanged = composer.changedInstance(navController);
                remembered = composer.rememberedValue();
                if (navChanged || remembered == EmptySlots.EMPTY) {
                    remembered = back(navController);
                    composer.updateRememberedValue(remembered);
                }
                UpdateUi.UpdateScreen(params, (Function0) remembered, composer, 0);
                composer.end(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Back to the entry below (nothing when this is the only one). */
    private static Function0 back(ActionSet navController) {
        return () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
    }

    /** From setup to home, setup leaving the back stack. */
    private static Function0 setupDone(ActionSet navController) {
        return () -> {
            navController.navigate("home", (Function1) options -> {
                NavOptionsBuilder builder = (NavOptionsBuilder) options;
                builder.popUpToRoute = "setup";
                builder.popUpTo = true;
                builder.inclusive = true;
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
    }
}
