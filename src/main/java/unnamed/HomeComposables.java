/*
 * Builds the home screen's UI on a Composer: a row of three selectable tabs, a scaffold that hosts
 * the screen content and six dialogs driven by boolean flags, a press-and-hold removal bar with a
 * five-second countdown, and small rows for headers, toggles, switches and icons. Every composable
 * follows the same protocol. It opens a restart group, folds each argument's change result into a
 * bit field, then either runs the body or skips to the group end. Finally it registers an update
 * object on the returned scope, so the call can be rerun with the same arguments. Values that must
 * survive recomposition go through rememberedValue/updateRememberedValue and are created only when
 * the slot still holds EmptySlots.EMPTY. The dialog flags in ScreenScaffold are remembered states
 * shared by the scaffold content and the dialogs, and formatLifeLeft supplies the sensor dialog's
 * remaining-life text.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.alrevio.R;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Static-only holder: every member is static and takes the Composer as an explicit argument
 * instead of keeping state of its own.
 */
public abstract class HomeComposables {
    /**
     * Key read through composer.consume; TitledSection casts the value found under this key to a
     * Callback for its title slot.
     */
    public static final Key primaryTint;
    /**
     * Built the same way as primaryTint, with a different tag byte.
     */
    public static final Key secondaryTint;

    static {
        primaryTint = new Key(new KeyTag((byte) 23), (byte) 1);
        secondaryTint = new Key(new KeyTag((byte) 24), (byte) 1);
    }

    /**
     * Renders a spaced row of three rounded tab labels and highlights the one equal to
     * nav.selectedTab. The bit field gets 4 when nav differs from the previous pass and 2 when it
     * does not. With flags 0 and an unchanged nav, bits is 2, so (bits & 3) != 2 is false and the
     * body may be skipped, leaving the previously emitted row in place.
     */
    public static final void BottomNavigation(HomeNavigation nav, Composer composer, int flags) {
        composer.startRestartGroup(-1139354050);
        int bits = flags | (composer.changed(nav) ? 4 : 2);
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            // Row policy with 4.0f spacing between tabs and vertical alignment from
            // Alignments.ROW_VERTICAL.
            LayoutPolicy policy = Layouts.rowPolicy(new SpacedArrangement(4.0f, true, new Check((byte) 1)),
                    Alignments.ROW_VERTICAL,
                    composer, 54);
            Modifier modifier0 = Fillers.fill(IdentityModifier.INSTANCE);
            // Node setup follows a fixed order. The key hash and current view are captured before
            // startNode. A node is then created or reused. Policy, locals and key hash are set,
            // commit runs, and only after that is the materialized modifier applied.
            // HoldCountdown, SettingsToggle and LabeledSwitch repeat this sequence, and each
            // closes the node with endGroup(true).
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            View2 view = composer.currentView();
            Modifier modifier = Materializer.materialize(composer, modifier0);
            composer.startNode();
            // inserting is true when this position has no node yet, so one is created from
            // Constructors.NODE; otherwise the existing node is reused and only its properties are
            // set again.
            if (composer.inserting) {
                composer.createNode(Constructors.NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_POLICY, composer, policy);
            Updater.set(NodeSetters.SET_LOCALS, composer, view);
            Integer hashInt = hashCode;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, hashInt);
            Updater.commit(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            // Replace group around the tab loop; it is closed by the first endGroup after the
            // loop, before endGroup(true) closes the row node.
            composer.startReplaceGroup(-1100991816);
            // Each entry pairs a tab with its string resource id; the row shows them in list
            // order: HOME, SUMMARY, REPORT.
            Pair[] pairs = new Pair[3];
            HomeTab homeTab = HomeTab.HOME;
            Integer homeLabel = R.string.app_name;
            pairs[0] = new Pair(homeTab, homeLabel);
            HomeTab summaryTab = HomeTab.SUMMARY;
            Integer summaryLabel = R.string.summary_title;
            pairs[1] = new Pair(summaryTab, summaryLabel);
            HomeTab reportTab = HomeTab.REPORT;
            Integer reportLabel = R.string.report_title;
            pairs[2] = new Pair(reportTab, reportLabel);
            for (Pair pair : (List<Pair>)CollectionsKt.listOf(pairs)) {
                HomeTab tabItem = (HomeTab) pair.getFirst();
                // pair.getSecond() holds a boxed resource id, unwrapped through Number.
                int labelRes = ((Number) pair.getSecond()).intValue();
                boolean selected;
                if (nav.selectedTab == tabItem) {
                    selected = true;
                } else {
                    selected = false;
                }
                String label = StringResources.string(labelRes, composer);
                TextStyle style = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).body;
                CornerShape shape = Corners.DEFAULT;
                CornerSize cornerSize = new PercentCornerSize(50.0f);
                // Every tab gets the same CornerSize of 50.0f on all four corners, so selected and
                // unselected tabs share one outline.
                Modifier clipped = Clip.clip(IdentityModifier.INSTANCE, new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize));
                long bg;
                // Each branch has its own replace-group key, so a tab moving between selected and
                // unselected swaps one group for the other. The selected tab gets the theme's
                // selection color at 0.22 alpha; the others get ChartColor.TRANSPARENT.
                if (selected) {
                    composer.startReplaceGroup(-1100974067);
                    bg = ChartColor.withAlpha(0.22f, ThemeColors.current(composer).selection);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1100973083);
                    composer.endGroup(false);
                    bg = ChartColor.TRANSPARENT;
                }
                Modifier backed = Backgrounds.background(
                        clipped,
                        bg,
                        Shapes.RECTANGLE);
                RoleConfig role = new RoleConfig(4);
                // True when nav's slot in bits reads 4 (changed) or the tab's ordinal changed. The
                // non-short-circuit | runs composer.changed on every iteration, so the composer
                // sees the same sequence of comparisons on each pass.
                boolean changedTab = (bits & 0xe) == 4 | composer.changed(tabItem.ordinal());
                Object selector = composer.rememberedValue();
                // The TabSelector for a tab is built only on the first pass or when the check
                // above is true; otherwise the remembered instance is reused as the tap callback.
                if (changedTab || selector == EmptySlots.EMPTY) {
                    selector =  new TabSelector(
                            nav,
                            tabItem,
                            (byte) 6
                    );
                    composer.updateRememberedValue(selector);
                }
                // Padding is chained after the background and selectable modifiers, so the tinted
                // pill and its tap area include the 12.0f and 6.0f padding around the label.
                Texts.text(
                        label,
                        Paddings.padding(
                                StringResources.selectable(backed, selected, role, (Function0) selector, 10),
                                12.0f,
                                6.0f
                        ),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        style,
                        composer,
                        0,
                        24576,
                        114684);
            }
            // Closes the tab-loop replace group; endGroup(true) then closes the row node opened by
            // startNode.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // When skipped, the row and its remembered selectors stay exactly as emitted on the
            // last pass.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, NavigationUpdate captures nav and the caller's original flags,
        // so a rerun calls this method with the same inputs.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.update = new NavigationUpdate(nav, flags, (byte) 4);
        }
    }

    /**
     * Writes value into the given boolean state; ScreenScaffold keeps its dialog visibility flags
     * in ResultFlow states of this kind.
     */
    public static final void setStateValue(ResultFlow flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Composes the main scaffold for the current tab, installs a back handler tied to the snackbar
     * host state, and shows up to six dialogs whose visibility comes from remembered boolean
     * states. tab, converter, onHold, onReset and palette are dereferenced with getClass(), so a
     * null there throws NullPointerException before any group is opened. session, session2 and
     * handler may be null.
     */
    public static final void ScreenScaffold(HomeTab tab, Function1 converter, Function0 onHold, Function0 onReset, SensorSession session, SensorSession session2, NavigationActions palette, Handler2 handler, Composer composer, int flags) {
        tab.getClass();
        converter.getClass();
        onHold.getClass();
        onReset.getClass();
        palette.getClass();
        composer.startRestartGroup(-470961130);
        // Each argument owns a 3-bit slot whose higher bit means changed and lower bit unchanged;
        // tab uses 4/2 and palette 1048576/524288. With flags 0 and nothing changed, changes is
        // 599186 (0x92492).
        int changes = flags
                | (composer.changed(tab.ordinal()) ? 4 : 2)
                | (composer.changedInstance(converter) ? 32 : 16)
                | (composer.changedInstance(onHold) ? 256 : 128)
                | (composer.changedInstance(onReset) ? 2048 : 1024)
                | (composer.changed(session) ? 16384 : 8192)
                | (composer.changed(session2) ? 131072 : 65536)
                | (composer.changed(palette) ? 1048576 : 524288);
        // The masked value equals 0x492492 only when bit 0 is clear, every slot holds its
        // unchanged bit, and bit 0x400000 is present. That bit belongs to the slot after palette,
        // which no comparison above sets, so it can only come from the caller's flags.
        if (composer.shouldExecute(changes & 1, (changes & 0x492493) != 4793490)) {
            // The snackbar host state and the coroutine scope are remembered, so the same
            // instances serve the back handler, both content lambdas and the dialogs for as long
            // as this call site stays composed.
            ActionState snackbarHostState = StateHelpers.rememberAction(composer);
            Object scopeBox = composer.rememberedValue();
            EmptyValue sentinel = EmptySlots.EMPTY;
            if (scopeBox == sentinel) {
                // The coroutine scope is created only while its slot is empty and is not replaced
                // afterwards in this method.
                scopeBox = ScopeRemember.rememberScope(composer);
                composer.updateRememberedValue(scopeBox);
            }
            CoroutineScope scope = (CoroutineScope) scopeBox;
            // The back handler is enabled only while the host state reports open. Its action is
            // rebuilt when the scope or the host state changes, and the | makes both comparisons
            // run every time.
            boolean backEnabled = snackbarHostState.isOpen();
            boolean changedBack = composer.changedInstance(scope) | composer.changed(snackbarHostState);
            Object backAction = composer.rememberedValue();
            if (changedBack || backAction == sentinel) {
                backAction = new ScopeActionCallback(scope, snackbarHostState, (byte) 1);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.install(backEnabled, (Function0) backAction, composer, 0, 0);
            // Context is read once per pass and used below for SharedPreferences and for the
            // version description.
            Context context = (Context) composer.consume(Keys.CONTEXT);
            // Eight boolean states, all starting false, each in its own remembered slot. They must
            // be read in this same order on every pass, because each rememberedValue call reads
            // the next slot. They decide which dialog is shown and are handed both to
            // ScreenContent and to the dialogs.
            Object settingsBox = composer.rememberedValue();
            if (settingsBox == sentinel) {
                settingsBox = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(settingsBox);
            }
            ResultFlow flagSettings = (ResultFlow) settingsBox;

            Object navigationBox = composer.rememberedValue();
            if (navigationBox == sentinel) {
                navigationBox = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(navigationBox);
            }
            ResultFlow flagNavigation = (ResultFlow) navigationBox;

            Object summaryBox = composer.rememberedValue();
            if (summaryBox == sentinel) {
                summaryBox = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(summaryBox);
            }
            ResultFlow flagSummary = (ResultFlow) summaryBox;

            Object sensorBox = composer.rememberedValue();
            if (sensorBox == sentinel) {
                sensorBox = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(sensorBox);
            }
            ResultFlow flagSensor = (ResultFlow) sensorBox;

            Object helpBox = composer.rememberedValue();
            if (helpBox == sentinel) {
                helpBox = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(helpBox);
            }
            ResultFlow flagHelp = (ResultFlow) helpBox;

            Object versionBox = composer.rememberedValue();
            if (versionBox == sentinel) {
                versionBox = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(versionBox);
            }
            ResultFlow flagVersion = (ResultFlow) versionBox;

            Object themeBox = composer.rememberedValue();
            if (themeBox == sentinel) {
                themeBox = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(themeBox);
            }
            ResultFlow flagTheme = (ResultFlow) themeBox;

            Object widgetBox = composer.rememberedValue();
            if (widgetBox == sentinel) {
                widgetBox = StateFactory.mutableStateOf(false);
                composer.updateRememberedValue(widgetBox);
            }
            ResultFlow flagWidget = (ResultFlow) widgetBox;

            // Host openness is read again here and passed to composeHost together with the state
            // itself.
            boolean hostOpen = snackbarHostState.isOpen();
            // ScreenContent receives every flag plus the callbacks, palette and both sessions;
            // ScreenBody gets scope, host state, tab, converter and handler. Each is wrapped by
            // ComposeLambdas.lambda under a fixed key so it can be matched between passes.
            StateHelpers.composeHost(
                    ComposeLambdas.lambda(
                            1051084893,
                            new ScreenContent(
                                    session,
                                    tab,
                                    scope,
                                    snackbarHostState,
                                    converter,
                                    onHold,
                                    onReset,
                                    palette,
                                    session2,
                                    flagVersion,
                                    flagTheme,
                                    flagWidget,
                                    flagSensor,
                                    flagNavigation,
                                    flagHelp,
                                    flagSummary,
                                    flagSettings
                            ),
                            composer
                    ),
                    null,
                    snackbarHostState,
                    hostOpen,
                    0L,
                    ComposeLambdas.lambda(
                            -562356040,
                            new ScreenBody(
                                    scope,
                                    snackbarHostState,
                                    tab,
                                    converter,
                                    handler,
                                    (byte) 0
                            ),
                            composer
                    ),
                    composer,
                    196614
            );
            // The sensor dialog opens only when flagSensor is true and a session exists. Its text
            // comes from formatLifeLeft, which returns null once the session has ended, has no
            // start time, or has run past its lifetime.
            if ((Boolean) flagSensor.getValue() && session != null) {
                composer.startReplaceGroup(1270830914);
                String label = formatLifeLeft(session, composer);
                // Dismiss callbacks are remembered without a change check: each wraps only a
                // remembered state, which stays the same instance for this call site.
                Object dismiss = composer.rememberedValue();
                if (dismiss == sentinel) {
                    dismiss = new StateSetter(flagSensor, (byte) 4);
                    composer.updateRememberedValue(dismiss);
                }
                ScaffoldHost.dialog(
                        (Function0) dismiss,
                        ComposeLambdas.lambda(691999465, new ContentLambda(palette, flagSensor, flagHelp, flagSettings, (byte) 0), composer),
                        null,
                        ComposeLambdas.lambda(905616551, new FlagHandler(flagSensor, (byte) 5), composer),
                        ScaffoldIcons.SENSOR_ICON,
                        ScaffoldIcons.SENSOR_TITLE,
                        ComposeLambdas.lambda(-921441468, new LabelHandler(label, session, (byte) 5), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1797174,
                        16260
                );
                composer.endGroup(false);
            } else {
                // When the dialog is hidden, an empty replace group with a different key stands in
                // for it, so the groups after it keep their positions whichever branch runs; every
                // dialog below uses this pattern.
                composer.startReplaceGroup(1272439628);
                composer.endGroup(false);
            }
            if ((Boolean) flagNavigation.getValue()) {
                composer.startReplaceGroup(1272500295);
                // chartFlag and trendFlag are created inside this dialog's group and start true.
                // They go both to the content lambda and to SensorHandler together with both
                // sessions.
                Object chartBox = composer.rememberedValue();
                if (chartBox == sentinel) {
                    chartBox = StateFactory.mutableStateOf(true);
                    composer.updateRememberedValue(chartBox);
                }
                ResultFlow chartFlag = (ResultFlow) chartBox;
                Object trendBox = composer.rememberedValue();
                if (trendBox == sentinel) {
                    trendBox = StateFactory.mutableStateOf(true);
                    composer.updateRememberedValue(trendBox);
                }
                ResultFlow trendFlag = (ResultFlow) trendBox;
                Object dismiss = composer.rememberedValue();
                if (dismiss == sentinel) {
                    dismiss = new StateSetter(flagNavigation, (byte) 5);
                    composer.updateRememberedValue(dismiss);
                }
                ScaffoldHost.dialog(
                        (Function0) dismiss,
                        ComposeLambdas.lambda(-1888754912, new ContentLambda(palette, chartFlag, trendFlag, flagNavigation, (byte) 1), composer),
                        null,
                        ComposeLambdas.lambda(1533801822, new FlagHandler(flagNavigation, (byte) 6), composer),
                        ScaffoldIcons.NAVIGATION_ICON,
                        ScaffoldIcons.NAVIGATION_TITLE,
                        ComposeLambdas.lambda(-1922297669, new SensorHandler(session, session2, chartFlag, trendFlag, (byte) 1), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1797174,
                        16260
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1273673676);
                composer.endGroup(false);
            }
            // The settings dialog dismisses through a ResetFlagsAction over flagSettings and
            // flagHelp instead of a single StateSetter. Its body receives both sessions, the
            // palette and the help, summary and settings flags.
            if ((Boolean) flagSettings.getValue()) {
                composer.startReplaceGroup(1273870092);
                Object dismiss = composer.rememberedValue();
                if (dismiss == sentinel) {
                    dismiss = new ResetFlagsAction(flagSettings, flagHelp, (byte) 1);
                    composer.updateRememberedValue(dismiss);
                }
                ScaffoldHost.dialog(
                        (Function0) dismiss,
                        ScaffoldIcons.SETTINGS_CONFIRM,
                        null,
                        ComposeLambdas.lambda(1797498847, new LabelHandler(flagSettings, flagHelp, (byte) 4), composer),
                        ScaffoldIcons.SETTINGS_ICON,
                        ScaffoldIcons.SETTINGS_TITLE,
                        ComposeLambdas.lambda(-1658600644, new ContentHandler(session2, session, palette, flagHelp, flagSummary, flagSettings), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1797174,
                        16260
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1276484012);
                composer.endGroup(false);
            }
            if ((Boolean) flagWidget.getValue()) {
                composer.startReplaceGroup(1276579027);
                // The chart option is seeded once from the "widget" preferences entry
                // "show_chart", defaulting to true. While this remembered state exists, later
                // preference changes are not read again.
                Object chartWidgetBox = composer.rememberedValue();
                if (chartWidgetBox == sentinel) {
                    context.getClass();
                    chartWidgetBox = StateFactory.mutableStateOf(context.getSharedPreferences("widget", 0).getBoolean("show_chart", true));
                    composer.updateRememberedValue(chartWidgetBox);
                }
                ResultFlow chartWidget = (ResultFlow) chartWidgetBox;
                // The add_widget_manual text goes to WidgetHandler together with the context and
                // the seeded chart state.
                String label = StringResources.string(R.string.add_widget_manual, composer);
                Object dismiss = composer.rememberedValue();
                if (dismiss == sentinel) {
                    dismiss = new StateSetter(flagWidget, (byte) 1);
                    composer.updateRememberedValue(dismiss);
                }
                ScaffoldHost.dialog(
                        (Function0) dismiss,
                        ComposeLambdas.lambda(-1361360862, new FlagHandler(flagWidget, (byte) 2), composer),
                        null,
                        null,
                        null,
                        ScaffoldIcons.WIDGET_TITLE,
                        ComposeLambdas.lambda(-1394903619, new WidgetHandler(context, label, chartWidget, flagWidget, (byte) 0), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1769526,
                        16284
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1278847948);
                composer.endGroup(false);
            }
            if ((Boolean) flagVersion.getValue()) {
                composer.startReplaceGroup(1278906724);
                // The version text is rebuilt by ContextProvider.describe on each pass while this
                // dialog is shown.
                String label = ContextProvider.describe(context);
                Object dismiss = composer.rememberedValue();
                if (dismiss == sentinel) {
                    dismiss = new StateSetter(flagVersion, (byte) 2);
                    composer.updateRememberedValue(dismiss);
                }
                ScaffoldHost.dialog(
                        (Function0) dismiss,
                        ComposeLambdas.lambda(-1097663837, new FlagHandler(flagVersion, (byte) 3), composer),
                        null,
                        null,
                        null,
                        ScaffoldIcons.VERSION_TITLE,
                        ComposeLambdas.lambda(-1131206594, new ThemeHandler(label, palette, flagVersion, (byte) 0), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1769526,
                        16284
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1279990732);
                composer.endGroup(false);
            }
            if ((Boolean) flagTheme.getValue()) {
                composer.startReplaceGroup(1280041572);
                context.getClass();
                // Theme mode is read from the "theme" preferences on every pass while this dialog
                // is open, and is null when no "mode" entry exists; ThemeHandler receives that
                // value with the palette.
                String themeMode = context.getSharedPreferences("theme", 0).getString("mode", null);
                Object dismiss = composer.rememberedValue();
                if (dismiss == sentinel) {
                    dismiss = new StateSetter(flagTheme, (byte) 3);
                    composer.updateRememberedValue(dismiss);
                }
                ScaffoldHost.dialog(
                        (Function0) dismiss,
                        ComposeLambdas.lambda(-833966812, new FlagHandler(flagTheme, (byte) 4), composer),
                        null,
                        null,
                        null,
                        ScaffoldIcons.THEME_TITLE,
                        ComposeLambdas.lambda(-867509569, new ThemeHandler(themeMode, palette, flagTheme, (byte) 1), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1769526,
                        16284
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1280971820);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ScreenUpdate captures every argument and the original flags rather than the computed
            // changes, so a rerun derives the change bits again from scratch.
            scopeUpdate.update = new ScreenUpdate(tab, converter, onHold, onReset, session, session2, palette, handler, flags);
        }
    }

    /**
     * Press-and-hold bar. A remembered float progress, starting at 0.0, is drawn as a partial fill
     * inside a rounded, bordered box. The text switches from a hint to a countdown while progress
     * is above zero. The HoldGesture installed as pointer input receives the scope, the progress
     * state and onRemove; this method itself only reads progress.
     */
    public static final void HoldCountdown(String label, Function0 onRemove, Composer composer, int flags) {
        composer.startRestartGroup(-1360813101);
        int changes = flags | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onRemove) ? 256 : 128);
        // The second argument is false only when the masked bits equal 146 (2 | 16 | 128). That
        // means bit 0 is clear, label is unchanged, onRemove is unchanged, and bit 16 is present,
        // which only flags can supply.
        if (composer.shouldExecute(changes & 1, (changes & 0x93) != 146)) {
            Object progressBox = composer.rememberedValue();
            EmptyValue sentinel = EmptySlots.EMPTY;
            if (progressBox == sentinel) {
                progressBox = FloatStates.create(0.0f);
                composer.updateRememberedValue(progressBox);
            }
            FloatProgress progress = (FloatProgress) progressBox;
            Object scopeBox = composer.rememberedValue();
            if (scopeBox == sentinel) {
                scopeBox = ScopeRemember.rememberScope(composer);
                composer.updateRememberedValue(scopeBox);
            }
            CoroutineScope scope = (CoroutineScope) scopeBox;
            // The accent color drives the border, the 0.25-alpha fill and the text, so all three
            // match.
            long primary = ((ColorSet) composer.consume(ColorLocals.COLORS)).accent;
            // Whole seconds left of the 5 second hold
            int remaining = (int) (float) Math.ceil((1.0f - ((Number) progress.value()).floatValue()) * 5000.0f / 1000.0f);
            // Full width and 52.0f tall, clipped and bordered with a 26.0f corner radius, which is
            // half the height, so both ends are fully rounded; the border is 1.5f wide.
            Modifier bordered = BorderModifiers.border(Clip.clip(Sizes.height(Sizes.fillWidth(IdentityModifier.INSTANCE, 1.0f), 52.0f), Corners.rounded(26.0f)), 1.5f, primary, Corners.rounded(26.0f));
            // (changes & 0x380) == 256 means onRemove's slot reads changed. With scope and
            // progress also checked, the gesture is rebuilt whenever any value it captured
            // differs.
            boolean changedHold = composer.changedInstance(scope) | composer.changedInstance(progress) | ((changes & 0x380) == 256);
            Object gesture = composer.rememberedValue();
            if (changedHold || gesture == sentinel) {
                gesture = new HoldGesture(
                        scope,
                        progress,
                        onRemove
                );
                composer.updateRememberedValue(gesture);
            }
            Modifier withInput = PointerModifiers.pointerInput(bordered, PointerKey.DEFAULT, (PointerInputEventHandler) gesture);
            // Box layout aligned by Alignments.BOX_CONTENT; its node setup follows the same order
            // as in BottomNavigation.
            MeasurePolicy boxPolicy = Boxes.policy(Alignments.BOX_CONTENT, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            View2 view = composer.currentView();
            Modifier modifier = Materializer.materialize(composer, withInput);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Constructors.NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_POLICY, composer, boxPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, view);
            Integer hashInt = hashCode;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, hashInt);
            Updater.commit(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);

            // The fill's width fraction is the current progress: 0.0 draws nothing and 1.0 covers
            // the whole bar. It is anchored by Alignments.PROGRESS_ANCHOR.
            Boxes.box(Backgrounds.background(Sizes.fillWidth(AlignModifiers.align(Alignments.PROGRESS_ANCHOR).then(Sizes.FILL), ((Number) progress.value()).floatValue()), ChartColor.withAlpha(0.25f, primary), Shapes.RECTANGLE), composer, 0);
            String hint;
            // Above zero, the text shows label and remaining seconds: progress 0.5 gives ceil(2.5)
            // = 3, and 0.99 gives ceil(0.05) = 1. At exactly zero, the hint shows the fixed 5
            // instead.
            if (((Number) progress.value()).floatValue() > 0.0f) {
                composer.startReplaceGroup(-663373560);
                hint = StringResources.string(R.string.remove_hold_counting, new Object[]{label, remaining}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-663271446);
                hint = StringResources.string(R.string.remove_hold_hint, new Object[]{label, 5}, composer);
                composer.endGroup(false);
            }
            Texts.text(
                    hint,
                    null,
                    primary,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).body,
                    composer,
                    0,
                    0,
                    131066
            );
            // Closes the box node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.update = new CountdownHandler(label, onRemove, flags);
        }
    }

    /**
     * Draws a divider padded by 28.0f and 8.0f, then the label in caption style and the muted
     * color. The text receives label's change bits (changes & 0xe) combined with 0x30 as its own
     * flags.
     */
    public static final void SectionHeader(String label, Composer composer, int flags) {
        composer.startRestartGroup(-430871115);
        int changes = flags | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute(changes & 1, (changes & 3) != 2)) {
            IdentityModifier fill = IdentityModifier.INSTANCE;
            Dividers.divider(Paddings.padding(fill, 28.0f, 8.0f), 0.0f, 0L, composer, 6, 6);
            TextStyle style = ((Typography) composer.consume(TypographyLocals.TYPOGRAPHY)).caption;
            long color = ((ColorSet) composer.consume(ColorLocals.COLORS)).muted;
            Texts.text(
                    label,
                    Paddings.paddingSides(fill, 28.0f, 0.0f, 0.0f, 4.0f, 6),
                    color,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    (changes & 0xe) | 0x30,
                    0,
                    131064
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.update = new SectionHeaderUpdate(label, flags, (byte) 1);
        }
    }

    /**
     * Lays out a titled section through StepRunner.layout. The title slot is built from label and
     * the Callback found under primaryTint, the next slot from spacing, and content is passed
     * straight through. Bit 2 of flags2 marks spacing as defaulted: spacing then counts as
     * unchanged (0x30 is added) and is replaced by null inside the body.
     */
    public static final void TitledSection(String label, ElementSpacing spacing, Handler2 content, Composer composer, int flags, int flags2) {
        // A null label throws NullPointerException here, before the restart group is opened.
        label.getClass();
        composer.startRestartGroup(-1188448587);
        int changes = flags | (composer.changed(label) ? 4 : 2);
        int spacingDefault = flags2 & 2;
        ElementSpacing spacing2;
        if (spacingDefault != 0) {
            spacing2 = spacing;
            changes |= 0x30;
        } else if ((flags & 0x30) == 0) {
            spacing2 = spacing;
            changes |= composer.changed(spacing) ? 32 : 16;
        } else {
            spacing2 = spacing;
        }
        // Matching 146 needs label's unchanged bit 2, spacing's unchanged bit 16 and bit 128 from
        // flags, with bit 0 clear; content is not compared in this method.
        if (composer.shouldExecute(changes & 1, (changes & 0x93) != 146)) {
            if (spacingDefault != 0) {
                spacing2 = null;
            }
            StepRunner.layout(
                    null,
                    ComposeLambdas.lambda(-1133532047, new CountdownHandler(label, (Function0) composer.consume(primaryTint)), composer),
                    null,
                    ComposeLambdas.lambda(1318959535, new ContentSlot(spacing2, (byte) 0), composer),
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    content,
                    composer,
                    805309488,
                    501
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // spacing2 is null when the default was used; flags2 is kept, so a rerun applies the
            // default again.
            scopeUpdate.update = new TitledSectionUpdate(label, spacing2, content, flags, flags2);
        }
    }

    /**
     * Draws a 24.0f square canvas with a TaskDispatcher holding the current TINT color; the drawer
     * is rebuilt only when that color changes. Here flags comes first, and the second
     * shouldExecute argument is simply flags != 0.
     */
    public static final void DecorativeIcon(int flags, Composer composer) {
        composer.startRestartGroup(-1045312003);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            long tint = ((ChartColor) composer.consume(TintLocals.TINT)).value;
            Modifier sized = Sizes.size(IdentityModifier.INSTANCE, 24.0f);
            boolean z = composer.changed(tint);
            Object drawer = composer.rememberedValue();
            if (z || drawer == EmptySlots.EMPTY) {
                drawer = new TaskDispatcher(tint, (byte) 1);
                composer.updateRememberedValue(drawer);
            }
            Icons.canvas(6, (Function1) drawer, composer, sized);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.update = new DecorativeIconUpdate(flags);
        }
    }

    /**
     * Same 24.0f canvas as DecorativeIcon, but drawn by a TintLambda built from the tint and
     * value.
     */
    public static final void TintedIcon(boolean value, Composer composer, int flags) {
        composer.startRestartGroup(56439458);
        // No argument is compared here, so the skip check rests on flags alone: when flags & 3
        // equals 2, the second argument is false.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long tint = ((ChartColor) composer.consume(TintLocals.TINT)).value;
            Modifier sized = Sizes.size(IdentityModifier.INSTANCE, 24.0f);
            boolean z = composer.changed(tint) | composer.changed(value);
            Object drawer = composer.rememberedValue();
            if (z || drawer == EmptySlots.EMPTY) {
                drawer = new TintLambda(tint, value);
                composer.updateRememberedValue(drawer);
            }
            Icons.canvas(6, (Function1) drawer, composer, sized);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.update = new TintedIconUpdate(flags, value);
        }
    }

    /**
     * Full-width row holding a checkbox and a label padded 8.0f from it; checked and onToggle go
     * both to the row's selectable modifier and to the checkbox.
     */
    public static final void SettingsToggle(String label, boolean checked, Function0 onToggle, Composer composer, int flags) {
        composer.startRestartGroup(1686821675);
        int initial = flags | (composer.changed(label) ? 4 : 2) | (composer.changed(checked) ? 32 : 16);
        int bits = initial;
        // onToggle is compared only when the caller's flags leave its slot (0x180) empty;
        // otherwise the caller's bits stand.
        if ((flags & 0x180) == 0) {
            bits |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            LayoutPolicy policy = Layouts.rowPolicy(Arrangements.DEFAULT, Alignments.ROW_VERTICAL, composer, 48);
            IdentityModifier fill = IdentityModifier.INSTANCE;
            Modifier row = Paddings.paddingDefault(StringResources.selectable(Sizes.fillWidth(fill, 1.0f), checked, null, onToggle, 14), 0.0f, 8.0f, 1);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            View2 view = composer.currentView();
            Modifier modifier = Materializer.materialize(composer, row);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Constructors.NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_POLICY, composer, policy);
            Updater.set(NodeSetters.SET_LOCALS, composer, view);
            Integer hashInt = hashCode;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, hashInt);
            Updater.commit(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            // Shifting right by 3 moves checked's slot (32/16) to the checkbox's first slot (4/2)
            // and onToggle's slot (256/128) to its second (32/16), while label's bits drop out.
            // For example, bits 292 with everything changed becomes 36 and survives the 0x7e mask.
            Checkboxes.checkbox(checked, onToggle, null, false, null, composer, bits >> 3 & 0x7e);
            Texts.text(
                    label,
                    Paddings.paddingSides(fill, 8.0f, 0.0f, 0.0f, 0.0f, 14),
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    (bits & 0xe) | 0x30,
                    0,
                    262140
            );
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.update = new ActionInvoker(label, checked, onToggle, flags);
        }
    }

    /**
     * Hands actionState and callback to a new ActionRunner started on scope; this method does not
     * wait for it.
     */
    public static final void launchAction(CoroutineScope scope, ActionState actionState, Function0 callback) {
        BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ActionRunner(
                        actionState,
                        callback,
                        null,
                        (byte) 5
                )
        );
    }

    /**
     * Full-width row whose ToggleConfig carries checked, a role and converter, holding a switch, a
     * 12.0f spacer and the label. The switch is passed null where no handler is given, so
     * converter is attached only to the row; converter is not part of the change bits.
     */
    public static final void LabeledSwitch(String label, boolean checked, Function1 converter, Composer composer, int flags) {
        composer.startRestartGroup(479207504);
        int changes = flags | (composer.changed(label) ? 4 : 2) | (composer.changed(checked) ? 32 : 16);
        if (composer.shouldExecute(changes & 1, (changes & 0x93) != 146)) {
            LayoutPolicy policy = Layouts.rowPolicy(Arrangements.DEFAULT, Alignments.ROW_VERTICAL, composer, 48);
            IdentityModifier fill = IdentityModifier.INSTANCE;
            Modifier row = Paddings.paddingDefault(Sizes.fillWidth(fill, 1.0f).then(new ToggleConfig(checked, null, true, true, new RoleConfig(1), converter)), 0.0f, 8.0f, 1);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            View2 view = composer.currentView();
            Modifier modifier = Materializer.materialize(composer, row);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Constructors.NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_POLICY, composer, policy);
            Updater.set(NodeSetters.SET_LOCALS, composer, view);
            Integer hashInt = hashCode;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, hashInt);
            Updater.commit(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            // >> binds tighter than &, which binds tighter than |. So checked's slot (32/16) moves
            // to 4/2 and 0x30 is added; for example, changes 36 gives 0x30 | 4 = 52.
            Switches.toggle(checked, null, false, null, composer, 0x30 | changes >> 3 & 0xe);
            Spacers.spacer(composer, Sizes.width(fill, 12.0f));
            Texts.text(
                    label,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    (changes & 0xe),
                    0,
                    262142
            );
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.update = new LabeledSwitchUpdate(label, checked, converter, flags, (byte) 0);
        }
    }

    /**
     * Returns the sensor's remaining life as a days-and-hours string or an hours-only string.
     * Returns null when startedAt is null, the session is ENDED, or the lifetime has run out.
     * Every path ends the replace group opened at the top before returning, which keeps the
     * caller's groups balanced.
     */
    public static final String formatLifeLeft(SensorSession session, Composer composer) {
        session.getClass();
        composer.startReplaceGroup(402150076);
        Long startedAt = session.startedAt;
        if (startedAt != null) {
            long longValue = startedAt.longValue();
            if (session.state != SessionState.ENDED) {
                Context context = (Context) composer.consume(Keys.CONTEXT);
                String source = session.serial;
                context.getClass();
                source.getClass();
                // Lifetime is 20 days when the flag for this serial is set, otherwise 15 days
                long remainingMs = (context.getSharedPreferences("sensor_life", 0).getBoolean(source, false) ? 20L : 15L) * 86400000L + longValue - System.currentTimeMillis();
                // A remaining time of zero or below falls through to the null return.
                if (remainingMs > 0L) {
                    // For a 15-day session started 2.5 days ago, 1,080,000,000 ms remain, which
                    // gives 12 days and 12 hours; leftover minutes are dropped by the integer
                    // division.
                    int days = (int) (remainingMs / 86400000L);
                    int hours = (int) (remainingMs % 86400000L / 3600000L);
                    String s;
                    // Under one day, for example 5 h 30 min left, days is 0 and the hours-only
                    // string shows 5.
                    if (days > 0) {
                        composer.startReplaceGroup(1789590016);
                        s = StringResources.string(R.string.drawer_life_left, new Object[]{days, hours}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1789665284);
                        s = StringResources.string(R.string.drawer_life_left_h, new Object[]{hours}, composer);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return s;
                }
            }
        }
        composer.endGroup(false);
        return null;
    }
}
