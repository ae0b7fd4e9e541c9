/*
 * Builds the content of a navigation drawer during composition. An outer full-size column holds a
 * weighted, vertically scrolling inner column. The inner column shows the app title, one
 * selectable item per HomeTab entry, then account, settings, about, theme, widget, manage, data
 * and sensor items, an optional session item, and the recover and export items. A footer
 * summarising the session can follow the inner column. Each click handler and semantics block is
 * cached in the composer's remembered slots and rebuilt only when the inputs it captures change.
 * Because of that caching, the slots must be visited in the same order on every pass.
 */
package unnamed;

import app.alrevio.R;

import java.time.format.DateTimeFormatter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3 so the composition runtime can call invoke with a content scope, a composer
 * and packed change flags. All inputs are captured once in the constructor and only read on each
 * pass.
 */
public final class SettingsScreen implements Function3 {
    public final ResultFlow $summaryFlag;
    public final ResultFlow $aboutFlag;
    public final ResultFlow $helpFlag;
    public final ResultFlow $recoverFlag;
    public final HomeTab $selectedSection;
    public final Function1 $onSectionSelected;
    public final NavigationActions $dataSection;
    public final Function0 $onAccountClick;
    public final Function0 $onSettingsClick;
    public final ResultFlow $themeFlag;
    public final ResultFlow $widgetFlag;
    public final ResultFlow $exportFlag;
    public final DrawerHandle $drawer;
    /**
     * Drives the optional session item and the sessionRunning flag given to the recover handler.
     * It is separate from $session, which drives the sensor item, recover and export enablement
     * and the footer.
     */
    public final SensorSession $sensorSession;
    public final CoroutineScope $coroutineScope;
    public final ResultFlow $sensorInfoFlag;
    /**
     * Used by the sensor handler, by the hasSession and canExport checks and by the footer. A null
     * value disables recover and export and removes the footer.
     */
    public final SensorSession $session;

    /**
     * Only stores its arguments. The parameter order differs from the field declaration order, so
     * match arguments by name when calling.
     */
    public SettingsScreen(SensorSession session,
                          HomeTab section,
                          CoroutineScope coroutineScope,
                          DrawerHandle drawer,
                          Function1 onSectionSelected,
                          Function0 onAccountClick,
                          Function0 onSettingsClick,
                          NavigationActions dataSection,
                          SensorSession sensorSession,
                          ResultFlow aboutFlag,
                          ResultFlow themeFlag,
                          ResultFlow widgetFlag,
                          ResultFlow sensorInfoFlag,
                          ResultFlow recoverFlag,
                          ResultFlow helpFlag,
                          ResultFlow summaryFlag,
                          ResultFlow exportFlag) {
        this.$session = session;
        this.$selectedSection = section;
        this.$coroutineScope = coroutineScope;
        this.$drawer = drawer;
        this.$onSectionSelected = onSectionSelected;
        this.$onAccountClick = onAccountClick;
        this.$onSettingsClick = onSettingsClick;
        this.$dataSection = dataSection;
        this.$sensorSession = sensorSession;
        this.$aboutFlag = aboutFlag;
        this.$themeFlag = themeFlag;
        this.$widgetFlag = widgetFlag;
        this.$sensorInfoFlag = sensorInfoFlag;
        this.$recoverFlag = recoverFlag;
        this.$helpFlag = helpFlag;
        this.$summaryFlag = summaryFlag;
        this.$exportFlag = exportFlag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ContentScope contentScope = (ContentScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Dereferences the scope so that a null scope fails at once with NullPointerException. The
        // scope is not used otherwise.
        contentScope.getClass();
        // The composer is told whether bit 0 of flags is set and whether the bits 0x11 differ from
        // exactly 16. For example, flags = 16 gives 0 and false. When this returns false, the
        // whole body is skipped with skipToGroupEnd.
        if (composer.shouldCompose(flags & 1, (flags & 0x11) != 16)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentLocalMap();
            UiModifier outerModifier = ErrorUtils.materialize(composer, fillMaxSize);
            ComposeUiNodeFactory.COMPANION.getClass();
            // Creates a new layout node when the composer is inserting content, or reuses the node
            // already in the slot table. It then pushes the measure policy, locals, key hash and
            // modifier onto that node. The inner column repeats the same sequence, and both nodes
            // are closed later with end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = TaggedFunctions.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = TaggedFunctions.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, outerLocals);
            Integer keyHash = outerKeyHash;
            NodeSetter setKeyHash = TaggedFunctions.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.syncCompositeKeyHash(composer);
            NodeSetter setModifier = TaggedFunctions.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, outerModifier);

            // Scrollable inner column holding the drawer entries
            UiModifier scrollModifier = Scrolling.verticalScroll(new WeightModifier(1.0F, true), Scrolling.rememberScrollState(composer), true);
            ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            UiModifier innerModifier = ErrorUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocals);
            CommonHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerModifier);
            String title = StringResources.get(R.string.app_name, composer);
            TextStyle titleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            EmptyModifier base = EmptyModifier.INSTANCE;
            TextComposables.text(title, Padding.paddingEach(base, 28.0F, 24.0F, 0.0F, 12.0F, 4), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0,
                    131068);
            // Opens a replace group around the section loop; the group is closed by end(false)
            // after the loop.
            composer.startReplaceGroup(-984330649);
            EnumEntries entries = HomeTab.ENTRIES;
            entries.getClass();
            EntryIterator iterator = new EntryIterator(entries, (byte) 0);
            DrawerHandle drawer;
            CoroutineScope taskScope;
            Sentinel empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // These are assigned before the exit check so they still hold values after the
                // loop. The items that follow the loop read taskScope, drawer and empty even when
                // ENTRIES yields nothing.
                taskScope = $coroutineScope;
                drawer = $drawer;
                empty = ComposerSentinels.EMPTY;
                if (!hasNext) {
                    break;
                }
                HomeTab section = (HomeTab) iterator.next();
                // Identity comparison of enum constants marks exactly one item as selected, or
                // none when $selectedSection is null.
                boolean selected = $selectedSection == section;
                UiModifier itemModifier = Padding.paddingDefaults(base, 12.0F, 0.0F, 2);
                // The same SectionItemContent class is used with variant 0 for the label and
                // variant 1 for the icon, both bound to the current section.
                ComposableLambdaImpl sectionLabel = ComposableLambdas.rememberLambda(-217268570, new SectionItemContent(section, (byte) 0), composer);
                boolean scopeChanged = composer.changedInstance(taskScope) | composer.changed(drawer);
                Function1 onSectionSelected = $onSectionSelected;
                // Including the ordinal ties each iteration's cached handler to its own section. A
                // handler therefore cannot be reused for a different section after the list
                // changes.
                boolean invalid = scopeChanged | composer.changed(onSectionSelected) | composer.changedInt(section.ordinal());
                Object remembered = composer.rememberedValue();
                // A handler is rebuilt when any captured input changed, or when the slot still
                // holds the empty sentinel on first composition. Otherwise the same Action
                // instance is reused, which keeps the item's click lambda stable.
                if (invalid || remembered == empty) {
                    DrawerClickHandler handler = new DrawerClickHandler(onSectionSelected, section, taskScope, drawer, (byte) 2);
                    composer.updateRememberedValue(handler);
                    remembered = handler;
                }
                DrawerItems.item(sectionLabel, selected, (Function0) remembered, itemModifier, ComposableLambdas.rememberLambda(-230705886, new SectionItemContent(section, (byte) 1), composer), null, null, composer, 27654, 480);
            }
            composer.end(false);

            StateContentKt.SectionHeader(StringResources.get(R.string.section_account, composer), composer, 0);
            UiModifier accountModifier = Padding.paddingDefaults(base, 12.0F, 0.0F, 2);
            boolean accountScopeChanged = composer.changedInstance(taskScope) | composer.changed(drawer);
            Function0 onAccountClick = $onAccountClick;
            boolean accountInvalid = accountScopeChanged | composer.changed(onAccountClick);
            Object accountHandler = composer.rememberedValue();
            if (accountInvalid || accountHandler == empty) {
                // The account and settings items share CloseAndRunHandler and differ only in the
                // callback and the variant byte (0 for account, 1 for settings).
                accountHandler = new CloseAndRunHandler(onAccountClick, taskScope, drawer, (byte) 0);
                composer.updateRememberedValue(accountHandler);
            }
            Function0 accountClick = (Function0) accountHandler;
            DrawerItems.item(DrawerComposables.ACCOUNT_LABEL, false, accountClick, accountModifier, DrawerComposables.ACCOUNT_ICON, null, null, composer, 27702, 480);

            UiModifier settingsModifier = Padding.paddingDefaults(base, 12.0F, 0.0F, 2);
            boolean settingsScopeChanged = composer.changedInstance(taskScope) | composer.changed(drawer);
            Function0 onSettingsClick = this.$onSettingsClick;
            boolean settingsInvalid = settingsScopeChanged | composer.changed(onSettingsClick);
            Object settingsHandler = composer.rememberedValue();
            if (settingsInvalid || settingsHandler == empty) {
                settingsHandler = new CloseAndRunHandler(onSettingsClick, taskScope, drawer, (byte) 1);
                composer.updateRememberedValue(settingsHandler);
            }
            Function0 settingsClick = (Function0) settingsHandler;
            DrawerItems.item(DrawerComposables.SETTINGS_LABEL, false, settingsClick, settingsModifier, DrawerComposables.SETTINGS_ICON, null, null, composer, 27702, 480);

            UiModifier aboutModifier = Padding.paddingDefaults(base, 12.0F, 0.0F, 2);
            // About, theme and widget invalidate only on the task scope and the drawer. The
            // ResultFlow captured when the handler was first built is the one it keeps.
            boolean aboutInvalid = composer.changedInstance(taskScope) | composer.changed(drawer);
            Object aboutHandler = composer.rememberedValue();
            if (aboutInvalid || aboutHandler == empty) {
                aboutHandler = new CloseAndLaunchHandler(this.$aboutFlag, taskScope, drawer, (byte) 0);
                composer.updateRememberedValue(aboutHandler);
            }
            Function0 aboutClick = (Function0) aboutHandler;
            DrawerItems.item(DrawerComposables.ABOUT_LABEL, false, aboutClick, aboutModifier, DrawerComposables.ABOUT_ICON, null, null, composer, 27702, 480);

            UiModifier themeModifier = Padding.paddingDefaults(base, 12.0F, 0.0F, 2);
            boolean themeInvalid = composer.changedInstance(taskScope) | composer.changed(drawer);
            Object themeHandler = composer.rememberedValue();
            if (themeInvalid || themeHandler == empty) {
                themeHandler = new CloseAndLaunchHandler($themeFlag, taskScope, drawer, (byte) 1);
                composer.updateRememberedValue(themeHandler);
            }
            Function0 themeClick = (Function0) themeHandler;
            DrawerItems.item(DrawerComposables.THEME_LABEL, false, themeClick, themeModifier, DrawerComposables.THEME_ICON, null, null, composer, 27702, 480);

            UiModifier widgetModifier = Padding.paddingDefaults(base, 12.0F, 0.0F, 2);
            boolean widgetInvalid = composer.changedInstance(taskScope) | composer.changed(drawer);
            Object widgetHandler = composer.rememberedValue();
            if (widgetInvalid || widgetHandler == empty) {
                widgetHandler = new CloseAndLaunchHandler($widgetFlag, taskScope, drawer, (byte) 2);
                composer.updateRememberedValue(widgetHandler);
            }
            Function0 widgetClick = (Function0) widgetHandler;
            DrawerItems.item(DrawerComposables.WIDGET_LABEL, false, widgetClick, widgetModifier, DrawerComposables.WIDGET_ICON, null, null, composer, 27702, 480);

            UiModifier manageModifier = Padding.paddingDefaults(base, 12.0F, 0.0F, 2);
            boolean manageScopeChanged = composer.changedInstance(taskScope) | composer.changed(drawer);
            // The manage item and the data item both wrap dataSection in CloseAndNavigateHandler
            // but use different variant bytes (1 and 2). The session item below uses variant 0.
            NavigationActions dataSection = this.$dataSection;
            boolean manageInvalid = manageScopeChanged | composer.changed(dataSection);
            Object manageHandler = composer.rememberedValue();
            if (manageInvalid || manageHandler == empty) {
                manageHandler = new CloseAndNavigateHandler(dataSection, taskScope, drawer, (byte) 1);
                composer.updateRememberedValue(manageHandler);
            }
            Function0 manageClick = (Function0) manageHandler;
            DrawerItems.item(DrawerComposables.MANAGE_LABEL, false, manageClick, manageModifier, DrawerComposables.MANAGE_ICON, null, null, composer, 27702, 480);

            StateContentKt.SectionHeader(StringResources.get(R.string.section_data, composer), composer, 0);
            UiModifier dataModifier = Padding.paddingDefaults(base, 12.0F, 0.0F, 2);
            boolean dataInvalid = composer.changedInstance(taskScope) | composer.changed(drawer) | composer.changed(dataSection);
            Object dataHandler = composer.rememberedValue();
            if (dataInvalid || dataHandler == empty) {
                dataHandler = new CloseAndNavigateHandler(dataSection, taskScope, drawer, (byte) 2);
                composer.updateRememberedValue(dataHandler);
            }
            Function0 dataClick = (Function0) dataHandler;
            DrawerItems.item(DrawerComposables.DATA_LABEL, false, dataClick, dataModifier, DrawerComposables.DATA_ICON, null, null, composer, 27702, 480);

            StateContentKt.SectionHeader(StringResources.get(R.string.section_sensor, composer), composer, 0);
            UiModifier sensorModifier = Padding.paddingDefaults(base, 12.0F, 0.0F, 2);
            boolean sensorScopeChanged = composer.changedInstance(taskScope) | composer.changed(drawer);
            SensorSession session = $session;
            boolean sensorInvalid = sensorScopeChanged | composer.changedInstance(session) | composer.changed(dataSection);
            Object sensorHandler = composer.rememberedValue();
            NavigationActions navigation;
            // navigation is set to dataSection on both paths, inside the constructor argument on
            // the rebuild path. The session and recover handlers use it afterwards.
            if (!sensorInvalid && sensorHandler != empty) {
                navigation = dataSection;
            } else {
                SensorClickHandler handler = new SensorClickHandler(session, navigation = dataSection, $sensorInfoFlag, taskScope, drawer, (byte) 2);
                composer.updateRememberedValue(handler);
                sensorHandler = handler;
            }
            Function0 sensorClick = (Function0) sensorHandler;
            DrawerItems.item(DrawerComposables.SENSOR_LABEL, false, sensorClick, sensorModifier, DrawerComposables.SENSOR_ICON, null, null, composer, 27702, 480);

            // The session item exists only when $sensorSession is non-null. The else branch opens
            // an empty replace group, so the groups and remembered slots that follow stay at the
            // same positions whichever branch ran.
            SensorSession sensorSession = this.$sensorSession;
            if (sensorSession != null) {
                composer.startReplaceGroup(-444056029);
                UiModifier sessionModifier = Padding.paddingDefaults(base, 12.0F, 0.0F, 2);
                ComposableLambdaImpl sessionLabel = ComposableLambdas.rememberLambda(1855702285, new SessionLambdas(sensorSession, (byte) 5), composer);
                boolean sessionInvalid = composer.changedInstance(taskScope) | composer.changed(drawer) | composer.changed(navigation);
                Object sessionHandler = composer.rememberedValue();
                if (sessionInvalid || sessionHandler == empty) {
                    sessionHandler = new CloseAndNavigateHandler(navigation, taskScope, drawer, (byte) 0);
                    composer.updateRememberedValue(sessionHandler);
                }
                DrawerItems.item(sessionLabel, false, (Function0) sessionHandler, sessionModifier, DrawerComposables.SESSION_ICON, null, null, composer, 27702, 480);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-442967371);
                composer.end(false);
            }

            // Depends on $session, not on $sensorSession. The recover item can therefore be enabled
            // while the optional session item is hidden, and the reverse.
            boolean hasSession;
            if (session != null) {
                hasSession = true;
            } else {
                hasSession = false;
            }
            boolean sessionRunning;
            // True only for a present $sensorSession whose state is anything other than ENDED.
            if (sensorSession != null && sensorSession.state != SessionState.ENDED) {
                sessionRunning = true;
            } else {
                sessionRunning = false;
            }
            ItemColors recoverColors;
            // When a session exists, the recover item uses the default item colors. Otherwise both
            // colors passed in are the scheme's content color at 0.38 alpha.
            if (hasSession) {
                composer.startReplaceGroup(-441850224);
                int marker = DrawerItemDefaults.INIT_MARKER;
                recoverColors = DrawerItemDefaults.colors(0L, 0L, composer, 255);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-441676314);
                int marker = DrawerItemDefaults.INIT_MARKER;
                Key disabledKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                long disabledColor = Colors.withAlpha(0.38F, ((ColorPalette) composer.consume(disabledKey)).contentColor);
                recoverColors = DrawerItemDefaults.colors(Colors.withAlpha(0.38F, ((ColorPalette) composer.consume(disabledKey)).contentColor), disabledColor, composer, 215);
                composer.end(false);
            }
            // The whole item is drawn at 0.38 opacity when there is no session and at full opacity
            // otherwise, on top of the dimmed colors chosen above.
            UiModifier recoverModifier = AlphaModifiers.alpha(Padding.paddingDefaults(base, 12.0F, 0.0F, 2), hasSession ? 1.0F : 0.38F);
            boolean hasSessionChanged = composer.changedFlag(hasSession);
            Object recoverSemantics = composer.rememberedValue();
            // The semantics configurer is keyed only on hasSession, so it is rebuilt just when
            // enablement flips.
            if (hasSessionChanged || recoverSemantics == empty) {
                recoverSemantics = new SemanticsConfigurer((byte) 0, hasSession);
                composer.updateRememberedValue(recoverSemantics);
            }
            UiModifier recoverItemModifier = Semantics.semantics(recoverModifier, false, (Function1) recoverSemantics);
            // The recover handler captures both flags, the chooser flow, the scope, the drawer and
            // the navigation, so a change to any of them except the flow replaces it.
            boolean recoverInvalid = composer.changedFlag(hasSession) | composer.changedFlag(sessionRunning) | composer.changedInstance(taskScope) | composer.changed(drawer) | composer.changed(navigation);
            Object recoverHandler = composer.rememberedValue();
            if (recoverInvalid || recoverHandler == empty) {
                SensorActionHandler handler = new SensorActionHandler(hasSession, sessionRunning, $recoverFlag, taskScope, drawer, navigation);
                composer.updateRememberedValue(handler);
                recoverHandler = handler;
            }
            Function0 recoverClick = (Function0) recoverHandler;
            ComposableLambdaImpl recoverLabel = DrawerComposables.RECOVER_LABEL;
            ComposableLambdaImpl recoverIcon = DrawerComposables.RECOVER_ICON;
            float disabledAlpha = 0.38F;
            DrawerItems.item(recoverLabel, false, recoverClick, recoverItemModifier, recoverIcon, null, recoverColors, composer, 24630, 352);

            boolean canExport;
            // Uses the same null check on $session as hasSession, so recover and export are enabled
            // or disabled together.
            if (session != null) {
                canExport = true;
            } else {
                canExport = false;
            }
            ItemColors exportColors;
            // Declared outside the branches because both branches assign it and the footer reads
            // it again for its text color.
            Key colorKey;
            if (canExport) {
                composer.startReplaceGroup(-440641162);
                colorKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                long accent = ((ColorPalette) composer.consume(colorKey)).accentColor;
                // When export is enabled, both colors are the scheme's accent color, so this item
                // stands out from the default-colored recover item.
                exportColors = DrawerItemDefaults.colors(((ColorPalette) composer.consume(colorKey)).accentColor, accent, composer, 215);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-440320250);
                colorKey = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                long disabledColor = Colors.withAlpha(0.38F, ((ColorPalette) composer.consume(colorKey)).contentColor);
                exportColors = DrawerItemDefaults.colors(Colors.withAlpha(0.38F, ((ColorPalette) composer.consume(colorKey)).contentColor), disabledColor, composer, 215);
                composer.end(false);
            }
            UiModifier exportModifier = AlphaModifiers.alpha(Padding.paddingDefaults(base, 12.0F, 0.0F, 2), canExport ? 1.0F : disabledAlpha);
            boolean canExportChanged = composer.changedFlag(canExport);
            Object exportSemantics = composer.rememberedValue();
            if (canExportChanged || exportSemantics == empty) {
                exportSemantics = new SemanticsConfigurer((byte) 1, canExport);
                composer.updateRememberedValue(exportSemantics);
            }
            UiModifier exportItemModifier = Semantics.semantics(exportModifier, false, (Function1) exportSemantics);
            // Invalidation ignores $helpFlag, $summaryFlag and $exportFlag; the flows captured on
            // first build are kept.
            boolean exportInvalid = composer.changedFlag(canExport) | composer.changedInstance(taskScope) | composer.changed(drawer);
            Object exportHandler = composer.rememberedValue();
            if (exportInvalid || exportHandler == empty) {
                ResumeActionHandler handler = new ResumeActionHandler(canExport, this.$helpFlag, $summaryFlag, $exportFlag, taskScope, drawer);
                composer.updateRememberedValue(handler);
                exportHandler = handler;
            }
            Function0 exportClick = (Function0) exportHandler;
            DrawerItems.item(DrawerComposables.EXPORT_LABEL, false, exportClick, exportItemModifier, DrawerComposables.EXPORT_ICON, null, exportColors, composer, 24630, 352);
            // This empty replace group keeps the group structure fixed before the spacer.
            composer.startReplaceGroup(-437872459);
            composer.end(false);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            // Closes the scrolling inner column node; the footer that follows is placed in the
            // outer column below it.
            composer.end(true);

            // Footer line with the session name, state and optional detail
            if (session != null) {
                composer.startReplaceGroup(-768873011);
                Dividers.divider(Padding.paddingDefaults(base, 28.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                String name = session.name;
                SessionState state = session.state;
                DateTimeFormatter formatter = HomeCardsKt.dateTimeFormat;
                // Fails with NullPointerException if the session has no state, before the ordinal
                // switch runs.
                state.getClass();
                // Ordinals 0, 1, 2 and 3 map to the added, warmup, active and ended labels. For
                // example, ordinal 2 gives state_active. Any other ordinal reports noWhenBranch
                // and returns null, leaving the groups opened above unclosed for this pass.
                int ordinal = state.ordinal();
                int stateRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            stateRes = R.string.state_ended;
                        } else {
                            stateRes = R.string.state_active;
                        }
                    } else {
                        stateRes = R.string.state_warmup;
                    }
                } else {
                    stateRes = R.string.state_added;
                }
                String stateLabel = StringResources.get(stateRes, composer);
                String detail = StateContentKt.sessionDetail(session, composer);
                // Joins the parts with a middle dot. For example, a session named "S1" in state
                // active with no detail gives "S1 · Active". With the detail "2d left" it gives
                // "S1 · Active · 2d left".
                String summary = name + " \u00b7 " + stateLabel + (detail != null ? " \u00b7 ".concat(detail) : "");
                TextStyle summaryStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                long summaryColor = ((ColorPalette) composer.consume(colorKey)).secondaryContentColor;
                TextComposables.text(summary, Padding.paddingSymmetric(WidthModifiers.fillMaxWidth(base), 28.0F, 16.0F), summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                        131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-768363681);
                composer.end(false);
            }
            // Closes the outer column node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
