package unnamed;

import app.alrevio.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds only static composables and helpers; nothing is instantiated, and the two formatters below
 * are the only shared state.
 */
public abstract class HomeCardsKt {
    /**
     * Used by OldSensorReading and ReadingHeader to print a reading's local date plus hour and
     * minute; DateTimeFormatter is immutable, so one shared instance serves every call on any
     * thread.
     */
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /**
     * Hour and minute only, e.g. 14:05, used by the compact old-sensor row.
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Draws the chart area for state.viewType. Ordinal 0 shows hour chips, style chips, an expand
     * button, an optional comparison legend and ReadingChart. Ordinal 1 shows hour chips, a
     * history button and WeeklyBars over state.history. Both branches build a column from the
     * caller's modifier, and the chart takes the remaining height through weight 1. dayStart and
     * endExclusive bound the chart, and endExclusive is also the reference time for the legend's
     * minutes-ago figures.
     */
    public static final void ChartContent(HomeUiState state, long dayStart, long endExclusive, HomeViewModel viewModel, Modifier modifier, Function0 onAction, Composer composer, int changed) {
        VerticalAlignment top = AlignmentDefaults.top;
        // Boxed chip values 3, 6, 12 and 24, created once and reused by the chip lists in both
        // branches.
        Integer hours24 = 24;
        Integer hours12 = 12;
        Integer hours3 = 3;
        NodeUpdater setModifier = NodeSetters.setModifier;
        NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
        NodeUpdater setLocals = NodeSetters.setResolvedCompositionLocals;
        NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
        // Read once so that both branches collect the same comparison stream.
        StateFlow compareStream = viewModel.compareReadings;
        VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
        HorizontalAlignment start = AlignmentDefaults.start;
        // Opens this function's restart group; every path through the body must reach a matching
        // endRestartGroup before the scope can be given its restart block.
        composer.startRestartGroup(513562051);
        Integer hours6 = 6;
        // Each parameter has a three-bit slot starting at bit 1, with the higher value meaning
        // changed: state 2/4, dayStart 16/32, endExclusive 128/256, viewModel 1024/2048, modifier
        // 8192/16384, onAction 65536/131072. Bits the caller already placed in changed are kept by
        // the OR.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(dayStart) ? 32 : 16) | (composer.changed(endExclusive) ? 256 : 128) | (composer.changedInstance(viewModel) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the six unchanged bits, which sum to 74898. If any parameter
        // reports a change (for example state gives 4 instead of 2), the masked value differs and
        // the body runs. Otherwise the composer may skip to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            ViewType viewType = state.viewType;
            List readings = state.readings;
            AxisStyle chartStyle = state.chartStyle;
            int windowHours = state.windowHours;
            DisplayConfig display = state.display;
            // The layout is chosen by the enum ordinal, so reordering the ViewType constants would
            // swap the two layouts.
            int ordinal = viewType.ordinal();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            VerticalArrangement arrangeTop = Arrangements.top;
            NoArgLambda nodeFactory = ComposeUiNodeFactory.constructor;
            EmptyMarker empty = Slots.EMPTY;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal other than 0 or 1 opens and closes an empty replace group, then
                    // calls WhenErrors.noBranch() and returns.
                    composer.startReplaceGroup(-388097701);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                // Ordinal 1 branch. Each branch has its own replace-group key, so switching the
                // view type replaces the whole subtree instead of reusing the other branch's
                // slots.
                composer.startReplaceGroup(-387996709);
                // Outer column with top arrangement and start-aligned children. The measure
                // policy, key hash, local map and materialized modifier are all gathered before
                // the node starts, because the update calls below need them.
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangeTop, start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                // Layout node sequence: start a reusable node, create it on first insertion or
                // reuse the existing one, then set the measure policy, composition locals, key
                // hash and modifier. The matching composer.end(true) closes the node. Every layout
                // in this file repeats this order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, localMap);
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, materialized);
                // The chip row spans the full width with symmetric padding arguments 0 and 6.
                Modifier chipsRowModifier = Padding.symmetric(Sizing.fillMaxWidth(modifierBase, 1.0F), 0.0F, 6.0F, 1);
                // Chips are spaced 4 apart and centred vertically; the flag word 54 goes with
                // these constant arguments.
                RowPolicy chipsRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 1)), centerVertically, composer, 54);
                int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap chipsLocalMap = composer.currentCompositionLocalMap();
                Modifier chipsMaterialized = ComposedModifiers.materialize(composer, chipsRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, chipsRowPolicy);
                Updater.set(setLocals, composer, chipsLocalMap);
                ComposeHelpers.setCompositeKeyHash(chipsKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, chipsMaterialized);
                // The chip loop has its own replace group, so its four remembered actions are
                // grouped apart from the spacer, button and chart that follow.
                composer.startReplaceGroup(-2094375384);
                // The list is fixed at four entries in this order. Each iteration reads one
                // remembered slot in turn, so changing the list's length or order would pair chips
                // with another chip's action.
                Iterator iterator = CollectionsKt.listOf(new Integer[]{hours3, hours6, hours12, hours24}).iterator();
                while (iterator.hasNext()) {
                    Object[] formatArgs = new Object[1];
                    int hours = ((Number) iterator.next()).intValue();
                    formatArgs[0] = hours;
                    // The label comes from R.string.chip_hours, with the hour count as its only
                    // format argument.
                    String label = Strings.resource(R.string.chip_hours, formatArgs, composer);
                    // At most one chip is selected. A window that is not 3, 6, 12 or 24 leaves all
                    // four chips unselected.
                    boolean selected = windowHours == hours;
                    // The action is rebuilt when the view model may have changed (2048 in its
                    // slot, or an instance check) or when this chip's hour differs from the stored
                    // one. The non-short-circuit | always runs composer.changed(hours).
                    boolean invalid = ((dirty & 0x1c00) == 2048 || composer.changedInstance(viewModel)) | composer.changed(hours);
                    Object remembered = composer.rememberedValue();
                    // A fresh slot holds Slots.EMPTY, so the action is also created on the first
                    // composition.
                    if (invalid || remembered == empty) {
                        remembered = new SelectHoursAction(viewModel, hours, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // Each chip gets its label, its selected flag and its remembered action; a
                    // click calls SelectHoursAction with this chip's hour count.
                    ChartChips.hoursChip(label, selected, (Function0) remembered, composer, 0);
                }
                composer.end(false);
                // A weight-1 spacer takes the row's free width and pushes the history button to
                // the end of the row.
                Spacers.spacer(composer, new WeightModifier(1.0F, true));
                // Same rule as the chips: the history action is rebuilt only when the view model
                // instance may have changed.
                int historyInvalid = (dirty & 0x1c00) != 2048 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object historyAction = composer.rememberedValue();
                if (historyInvalid != 0 || historyAction == empty) {
                    historyAction = new ViewModelClick(viewModel, (byte) 0);
                    composer.updateRememberedValue(historyAction);
                }
                // The button is enabled only while state.history has entries. The insets 12, 4,
                // 12, 4 keep it compact so it fits the chip row.
                Buttons.textButton((Function0) historyAction, null, !state.history.isEmpty(), null, null, null, null, new InsetValues(12.0F, 4.0F, 12.0F, 4.0F), HomeCardsSingletons.historyButtonContent,
                        composer, 817889280, 378);
                // Closes the chip row node; the bar chart below is a sibling inside the outer
                // column.
                composer.end(true);
                // Collected on every pass of this branch; a new value from the stream recomposes
                // this function and goes straight to WeeklyBars.
                ValueState compareState = StateCollectors.collectAsState(compareStream, composer);
                List history = state.history;
                List compareReadings = (List) compareState.getValue();
                // dirty & 0x3f0 forwards the dayStart and endExclusive slots unchanged, because
                // WeeklyBars takes them as its second and third parameters. The bars fill the
                // width and the column's remaining height.
                WeeklyBarChartKt.WeeklyBars(history, dayStart, endExclusive, display, Sizing.fillMaxWidth(modifierBase, 1.0F).then(new WeightModifier(1.0F, true)), compareReadings, composer, dirty & 0x3f0);
                // Ends the outer column node, then the replace group of this branch.
                composer.end(true);
                composer.end(false);
            } else {
                // Ordinal 0 branch: a toolbar row of hour chips, style chips and the expand
                // button, an optional legend row, and ReadingChart filling the rest of the column.
                composer.startReplaceGroup(-388095300);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangeTop, start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, columnPolicy);
                Updater.set(setLocals, composer, localMap);
                ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, materialized);
                // The toolbar is full width with symmetric padding arguments 0 and 6, the same as
                // the chip row in the other branch.
                Modifier toolbarModifier = Padding.symmetric(Sizing.fillMaxWidth(modifierBase, 1.0F), 0.0F, 6.0F, 1);
                // The toolbar centres its children horizontally and vertically.
                RowPolicy toolbarPolicy = RowLayout.measurePolicy(Arrangements.center, centerVertically, composer, 54);
                int toolbarKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap toolbarLocalMap = composer.currentCompositionLocalMap();
                Modifier toolbarMaterialized = ComposedModifiers.materialize(composer, toolbarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, toolbarPolicy);
                Updater.set(setLocals, composer, toolbarLocalMap);
                ComposeHelpers.setCompositeKeyHash(toolbarKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, toolbarMaterialized);
                // Hour chips sit in a nested row, spaced 4 apart and top-aligned, with no modifier
                // of their own.
                RowPolicy chipsPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 1)), top, composer, 6);
                int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap chipsLocalMap = composer.currentCompositionLocalMap();
                Modifier chipsMaterialized = ComposedModifiers.materialize(composer, modifierBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, chipsPolicy);
                Updater.set(setLocals, composer, chipsLocalMap);
                ComposeHelpers.setCompositeKeyHash(chipsKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, chipsMaterialized);
                // Separate group key from the other branch's chip loop, so each branch's
                // remembered actions stay apart.
                composer.startReplaceGroup(-1225632325);
                Iterator iterator = CollectionsKt.listOf(new Integer[]{hours3, hours6, hours12, hours24}).iterator();
                while (iterator.hasNext()) {
                    Object[] formatArgs = new Object[1];
                    int hours = ((Number) iterator.next()).intValue();
                    formatArgs[0] = hours;
                    String label = Strings.resource(R.string.chip_hours, formatArgs, composer);
                    boolean selected = windowHours == hours;
                    // Same rebuild rule as the other branch: a view-model change or a change in
                    // this chip's hour replaces the stored SelectHoursAction.
                    boolean invalid = ((dirty & 0x1c00) == 2048 || composer.changedInstance(viewModel)) | composer.changed(hours);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SelectHoursAction(viewModel, hours, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ChartChips.hoursChip(label, selected, (Function0) remembered, composer, 0);
                }
                composer.end(false);
                // Ends the hour-chip row; the style chips get their own sibling row inside the
                // toolbar.
                composer.end(true);
                RowPolicy stylePolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 1)), top, composer, 6);
                int styleKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap styleLocalMap = composer.currentCompositionLocalMap();
                Modifier styleMaterialized = ComposedModifiers.materialize(composer, modifierBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, stylePolicy);
                Updater.set(setLocals, composer, styleLocalMap);
                ComposeHelpers.setCompositeKeyHash(styleKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, styleMaterialized);
                // Keeps the viewModel slot; a value of 2048 means the caller reported the view
                // model as changed.
                int viewModelBits = dirty & 0x1c00;
                int bandsInvalid = viewModelBits != 2048 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object bandsRef = composer.rememberedValue();
                // Each style chip keeps its own setChartStyle reference in its own remembered
                // slot. Both references are rebuilt together when the view model may have changed.
                if (bandsInvalid != 0 || bandsRef == empty) {
                    bandsRef = new FunctionRef(1, viewModel, HomeViewModel.class, "setChartStyle", "setChartStyle(Lapp/alrevio/ui/chart/ChartStyle;)V", 0,
                            (byte) 2);
                    composer.updateRememberedValue(bandsRef);
                }
                Function1 onBands = (Function1) (KFunction) bandsRef;
                // styleChip gets the chip's own style, the current state.chartStyle and the setter
                // reference to call.
                ChartChips.styleChip(AxisStyle.BANDS, chartStyle, onBands, composer, 6);
                int gradientInvalid = viewModelBits != 2048 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object gradientRef = composer.rememberedValue();
                if (gradientInvalid != 0 || gradientRef == empty) {
                    gradientRef = new FunctionRef(1, viewModel, HomeViewModel.class, "setChartStyle", "setChartStyle(Lapp/alrevio/ui/chart/ChartStyle;)V", 0,
                            (byte) 3);
                    composer.updateRememberedValue(gradientRef);
                }
                Function1 onGradient = (Function1) (KFunction) gradientRef;
                ChartChips.styleChip(AxisStyle.GRADIENT, chartStyle, onGradient, composer, 6);
                // dirty >> 15 & 0xe moves the onAction slot (bits 16 to 18) down to slot 0, where
                // onAction sits in ExpandButton.
                ChartExtrasKt.ExpandButton(onAction, composer, dirty >> 15 & 0xe);
                // The two ends close the style row, then the toolbar row.
                composer.end(true);
                composer.end(true);
                // Log entries feed the chart markers. The comparison stream feeds both the legend
                // and the chart. Both are collected on every pass of this branch, in a fixed
                // order.
                ValueState eventsState = StateCollectors.collectAsState(viewModel.logEntries, composer);
                ValueState compareState = StateCollectors.collectAsState(compareStream, composer);
                // The legend row appears only when the comparison list has a last point. An empty
                // list gives null and an empty replace group.
                GlucosePoint lastCompare = (GlucosePoint) CollectionsKt.lastOrNull((List) compareState.getValue());
                if (lastCompare == null) {
                    composer.startReplaceGroup(1712063881);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1712063882);
                    // The newest current reading; this is null when readings is empty.
                    GlucosePoint lastReading = (GlucosePoint) CollectionsKt.lastOrNull(readings);
                    // Legend entries are spaced 16 apart in a row with vertical padding 2.
                    SpacedArrangement legendArrangement = new SpacedArrangement(16.0F, true, new SpacingAlignment((byte) 1));
                    Modifier legendModifier = Padding.symmetric(modifierBase, 0.0F, 2.0F, 1);
                    RowPolicy legendPolicy = RowLayout.measurePolicy(legendArrangement, top, composer, 6);
                    int legendKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap legendLocalMap = composer.currentCompositionLocalMap();
                    Modifier legendMaterialized = ComposedModifiers.materialize(composer, legendModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, legendPolicy);
                    Updater.set(setLocals, composer, legendLocalMap);
                    ComposeHelpers.setCompositeKeyHash(legendKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, legendMaterialized);
                    CompositionLocalKey colorsLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                    // The current-data swatch uses one of two fixed colours, picked by whether the
                    // surface luminance is below 0.5, so it follows light and dark schemes. The
                    // current-data line colour passed to the chart uses the same pair.
                    long newColor = Colors.luminance(((ColorScheme) composer.consume(colorsLocal)).surface) < 0.5F ? Colors.fromArgb(4284790262L) : Colors.fromArgb(4280191205L);
                    String newLabel;
                    if (lastReading == null) {
                        composer.startReplaceGroup(1373147592);
                        composer.end(false);
                        newLabel = null;
                    } else {
                        composer.startReplaceGroup(1373147593);
                        double newValue = lastReading.value;
                        String formatted = display.unit.format(newValue);
                        // Whole minutes before endExclusive, truncated and clamped at zero. For
                        // example, a reading 330,000 ms before endExclusive gives 5, and a reading
                        // after it gives 0 rather than a negative number.
                        long minutes = (endExclusive - lastReading.time) / 60000L;
                        newLabel = Strings.resource(R.string.home_compare_new, new Object[]{formatted, (int) (minutes < 0L ? 0L : minutes)}, composer);
                        composer.end(false);
                    }
                    // With no current reading, a waiting label is used instead; the helper fetches
                    // it inside its own group.
                    if (newLabel == null) {
                        newLabel = ComposeHelpers.groupedString(composer, 1568325617, R.string.home_compare_new_waiting, composer, false);
                    } else {
                        composer.startReplaceGroup(1568315542);
                        composer.end(false);
                    }
                    // The swatch for current data is always drawn once the legend shows, either
                    // with the waiting text or with the value and age.
                    LegendItem(newColor, newLabel, composer, 0);
                    // The comparison swatch uses the other fixed pair, also switched on surface
                    // luminance, and matches the comparison line colour given to ReadingChart.
                    long compareColor = Colors.luminance(((ColorScheme) composer.consume(colorsLocal)).surface) < 0.5F ? Colors.fromArgb(4289769648L) : Colors.fromArgb(4286216826L);
                    double compareValue = lastCompare.value;
                    String compareFormatted = display.unit.format(compareValue);
                    // Same minutes-ago rule as above, measured from the last comparison point, so
                    // a point after endExclusive shows 0.
                    long compareMinutes = (endExclusive - lastCompare.time) / 60000L;
                    LegendItem(compareColor, Strings.resource(R.string.home_compare_legend, new Object[]{compareFormatted, (int) (compareMinutes < 0L ? 0L : compareMinutes)}, composer), composer, 0);
                    // Closes the legend row node, then the legend's replace group.
                    composer.end(true);
                    composer.end(false);
                }
                List compareReadings = (List) compareState.getValue();
                CompositionLocalKey colorsLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                // The comparison line colour is computed even when the comparison list is empty;
                // ReadingChart always receives it.
                long compareLineColor = Colors.luminance(((ColorScheme) composer.consume(colorsLocal)).surface) < 0.5F ? Colors.fromArgb(4289769648L) : Colors.fromArgb(4286216826L);
                BoxedColor newLineColor;
                // A colour for the current-data line is passed only while comparison data exists;
                // otherwise ReadingChart gets null for it.
                if (!((List) compareState.getValue()).isEmpty()) {
                    composer.startReplaceGroup(1025103380);
                    long lineColor = Colors.luminance(((ColorScheme) composer.consume(colorsLocal)).surface) < 0.5F ? Colors.fromArgb(4284790262L) : Colors.fromArgb(4280191205L);
                    composer.end(false);
                    newLineColor = new BoxedColor(lineColor);
                } else {
                    composer.startReplaceGroup(1713442668);
                    composer.end(false);
                    newLineColor = null;
                }
                // Markers are rebuilt from the current log entries on every pass, because
                // toChartMarkers returns a new list each time.
                ArrayList markers = toChartMarkers((List) eventsState.getValue());
                AxisStyle currentStyle = state.chartStyle;
                Long selectedDay = state.selectedDay;
                // The onChartViewStart reference takes a long and a boolean, according to its
                // descriptor. It is rebuilt only when the view model may have changed.
                int viewStartInvalid = viewModelBits != 2048 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object viewStartRef = composer.rememberedValue();
                if (viewStartInvalid != 0 || viewStartRef == empty) {
                    FunctionRef2 ref = new FunctionRef2(2, viewModel, HomeViewModel.class, "onChartViewStart", "onChartViewStart(JZ)V", 0, (byte) 3);
                    composer.updateRememberedValue(ref);
                    viewStartRef = ref;
                }
                KFunction onViewStart = (KFunction) viewStartRef;
                // Full width plus weight 1, so the chart takes all the column height left after
                // the toolbar and the legend.
                Modifier chartModifier = Sizing.fillMaxWidth(modifierBase, 1.0F).then(new WeightModifier(1.0F, true));
                // dirty & 0x3f0 again forwards the dayStart and endExclusive slots, which are
                // ReadingChart's second and third parameters.
                ReadingChartKt.ReadingChart(readings, dayStart, endExclusive, display, currentStyle, selectedDay, (Function2) onViewStart, chartModifier, markers, compareReadings, compareLineColor, newLineColor, composer, dirty & 0x3f0);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Nothing changed and skipping is allowed, so all content emitted by the last pass is
            // kept as it was.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that calls ChartContent again with the same arguments and
        // the original changed flags, so a state read inside can recompose this function alone.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChartContentRestart(state, dayStart, endExclusive, viewModel, modifier, onAction, changed, (byte) 0);
        }
    }

    /**
     * Shows the newest reading. It shows a message when there is no sensor or no reading.
     * Otherwise it shows an optional status banner, optional sensor info and a 104-high box: the
     * gauge is at the back, with the value, trend and minutes-ago text on top. showSensor falls
     * back to true when bit 4 of defaults is set.
     */
    public static final void CurrentReading(HomeUiState state, long now, boolean showSensor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1722994362);
        // Slots: state 2/4, now 16/32; showSensor's slot (128/256) is filled below.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(now) ? 32 : 16);
        // Bit 4 of defaults means the caller omitted showSensor.
        int showSensorDefault = defaults & 4;
        if (showSensorDefault != 0) {
            // An omitted argument sets both bits of its slot (0x180) instead of asking the
            // composer whether the value changed.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showSensor) ? 256 : 128;
        }
        RecomposeScopeImpl scope;
        CurrentReadingRestart restart;
        // 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128, which sum to 146; any changed
        // parameter makes the masked value differ.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default is applied inside the body, after the change check has used the flag
            // bits.
            if (showSensorDefault != 0) {
                showSensor = true;
            }
            SensorSession sensor = state.sensor;
            DisplayConfig display = state.display;
            GlucoseUnit unit = display.unit;
            // Without a sensor only the no-sensor text is drawn. This path ends the restart group
            // itself, registers the block and returns, so the common end at the bottom is not
            // reached.
            if (sensor == null) {
                composer.startReplaceGroup(-570748126);
                Texts.text(Strings.resource(R.string.home_no_sensor, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, composer, 0, 0, 131070);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CurrentReadingRestart(state, now, showSensor, changed, defaults, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-570630884);
            composer.end(false);
            GlucoseReading latest = state.latestReading;
            // With a sensor but no latest reading, the no-readings text is shown; the restart
            // group is again ended before the early return.
            if (latest == null) {
                composer.startReplaceGroup(-570572480);
                Texts.text(Strings.resource(R.string.home_no_readings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, composer, 0, 0, 131070);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CurrentReadingRestart(state, now, showSensor, changed, defaults, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Double value = latest.value;
            long timestamp = latest.timestamp;
            ReadingStatus status = latest.status;
            composer.startReplaceGroup(-570453316);
            composer.end(false);
            // Whole minutes since the reading, truncated toward zero; for example, 150,000 ms
            // gives 2.
            long minutesAgo = (now - timestamp) / 60000L;
            ReadingStatus ok = ReadingStatus.OK;
            String noText = null;
            // The gauge gets a value only for an OK reading that has one; in every other case it
            // receives null.
            Double gaugeValue = value != null && status == ok ? value : null;
            // Any status other than OK puts the status banner above the rest of the content.
            if (status != ok) {
                composer.startReplaceGroup(-570090089);
                // dirty << 3 & 0x380 moves the now slot (slot 1 here) to slot 2, where now sits in
                // SensorStatusBanner.
                SensorStatusBanner(latest.status, sensor.startedAt, now, composer, dirty << 3 & 0x380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-570023780);
                composer.end(false);
            }
            if (showSensor) {
                composer.startReplaceGroup(-569896649);
                SensorSession previousSensor = state.previousSensor;
                GlucosePoint previousReading = state.previousSensorReading;
                // The previous sensor's last reading becomes the formatted value, a space and the
                // unit label; without such a reading, null is passed.
                SensorInfo(sensor, previousSensor, previousReading != null ? Concat.concat(unit.format(previousReading.value), " ", unit.label) : noText, composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-569707332);
                composer.end(false);
            }
            // Full-width box with a fixed height of 104; the gauge and the text column overlap
            // inside it.
            Modifier boxModifier = Sizing.height(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 104.0F);
            BoxAlignment topStart = AlignmentDefaults.topStart;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NoArgLambda nodeFactory = ComposeUiNodeFactory.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setPolicy, composer, boxPolicy);
            NodeUpdater setLocals = NodeSetters.setResolvedCompositionLocals;
            Updater.set(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.reconcile(composer);
            NodeUpdater setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The gauge fills the whole box behind the text.
            GaugeDrawing.showGauge(gaugeValue, display, Sizing.fillMaxSize, (eb1) composer, 384);
            // The text column is aligned to the box's top start and drawn over the gauge.
            Modifier columnModifier = BoxAlign.aligned(topStart);
            HorizontalAlignment start = AlignmentDefaults.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocalMap);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // Value and trend appear only for an OK reading that has a value; otherwise the column
            // shows just the minutes-ago line.
            if (status == ok && value != null) {
                composer.startReplaceGroup(-1190329108);
                // trendAt gets the reading's own timestamp, so no arrow is drawn once the reading
                // is more than ten minutes old by the wall clock.
                GlucoseValue(value, display, trendAt(state, timestamp), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1190217632);
                composer.end(false);
            }
            // minutesAgo is cast to int for the format argument and drawn in labelSmall with
            // onSurfaceVariant.
            String minutesText = Strings.resource(R.string.home_min_ago, new Object[]{(int) minutesAgo}, composer);
            TextStyle minutesStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
            Texts.text(minutesText, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, minutesStyle, composer, 0, 0, 131066);
            // Ends the text column, then the box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CurrentReadingRestart(state, now, showSensor, changed, defaults, (byte) 2);
        scope.block = restart;
    }

    /**
     * Root of the home screen. It collects view-model state, keeps a remembered now value and
     * several keyed effects running, shows an optional offer dialog and builds the scaffold
     * content. When the saveable fullscreen flag is set, it adds FullscreenChart after the
     * scaffold. onNavigate and onSecondaryAction go to the scaffold content unchanged.
     */
    public static final void HomeScreen(HomeViewModel viewModel, Function0 onNavigate, Function0 onSecondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-549193536);
        // Slots: viewModel 2/4, onNavigate 16/32, onSecondaryAction 128/256.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16) | (composer.changedInstance(onSecondaryAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Reading uiState's value during composition ties this function's recomposition to the
            // view model's uiState stream.
            MutableValueState uiState = StateCollectors.collectAsState(viewModel.uiState, composer);
            Object rememberedNow = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            // The clock holder is created once, on the first composition, from the wall clock.
            // Later passes reuse the same holder, which the ticker and reading effects receive.
            if (rememberedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedNow = new LongState(currentTimeMillis);
                composer.updateRememberedValue(rememberedNow);
            }
            LongState nowState = (LongState) rememberedNow;
            Object tickerEffect = composer.rememberedValue();
            // The ticker is remembered once and launched with the constant NoValue.INSTANCE key,
            // so its key never changes across recompositions.
            if (tickerEffect == empty) {
                tickerEffect = new TickerEffect(nowState, null, (byte) 10);
                composer.updateRememberedValue(tickerEffect);
            }
            Function2 tick = (Function2) tickerEffect;
            Unit unitKey = Unit.INSTANCE;
            Effects.launched(tick, composer, unitKey);
            GlucoseReading latest = ((HomeUiState) uiState.getValue()).latestReading;
            // The reading effect is keyed on the latest reading id, or null when there is none, so
            // each new reading id gives it a new key.
            Long readingId = latest != null ? Long.valueOf(latest.id) : null;
            Object readingEffect = composer.rememberedValue();
            if (readingEffect == empty) {
                readingEffect = new ReadingEffect(nowState, null, (byte) 4);
                composer.updateRememberedValue(readingEffect);
            }
            Effects.launched((Function2) readingEffect, composer, readingId);
            SensorSession sensor = ((HomeUiState) uiState.getValue()).sensor;
            // The sensor id keys the sensor effect; it is null without a sensor.
            Long sensorId = sensor != null ? Long.valueOf(sensor.id) : null;
            boolean stateChanged = composer.changed(uiState);
            int viewModelBits = dirty & 0xe;
            // composer.changed(uiState) runs first on every pass. The sensor effect is rebuilt
            // when the state holder changes or the view model may have changed (value 4 in slot
            // 0).
            boolean sensorInvalid = stateChanged | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object sensorEffect = composer.rememberedValue();
            if (sensorInvalid || sensorEffect == empty) {
                sensorEffect = new SensorEffect(viewModel, uiState, null, (byte) 11);
                composer.updateRememberedValue(sensorEffect);
            }
            Effects.launched((Function2) sensorEffect, composer, sensorId);
            // An empty key array, so the saved value is never reset by a key change.
            Object[] saveKeys = new Object[0];
            Object initial = composer.rememberedValue();
            // The initializer lambda is remembered once and handed to Saveables.remember, which
            // yields the fullscreen flag state.
            if (initial == empty) {
                initial = new NoArgLambda((byte) 14);
                composer.updateRememberedValue(initial);
            }
            MutableValueState fullscreen = (MutableValueState) Saveables.remember(saveKeys, (Function0) initial, composer, 48);
            // Window length in milliseconds. The int windowHours is multiplied by a long literal,
            // so the product is computed as long; 24 hours gives 86,400,000.
            long windowMillis = ((HomeUiState) uiState.getValue()).windowHours * 3600000L;
            Object rememberedHost = composer.rememberedValue();
            if (rememberedHost == empty) {
                // One message host is created per composition and shared by the scaffold and the
                // message effect.
                rememberedHost = new MessageHost();
                composer.updateRememberedValue(rememberedHost);
            }
            MessageHost messageHost = (MessageHost) rememberedHost;
            int messageInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object messageEffect = composer.rememberedValue();
            if (messageInvalid != 0 || messageEffect == empty) {
                // The message effect gets the view model and the host. It is rebuilt on a
                // view-model change and launched with the constant key.
                messageEffect = new MessageEffect(viewModel, messageHost, null, (byte) 26);
                composer.updateRememberedValue(messageEffect);
            }
            Effects.launched((Function2) messageEffect, composer, unitKey);
            int one;
            // showOffer is collected here, so the dialog is composed only while that stream holds
            // true.
            if ((Boolean) StateCollectors.collectAsState(viewModel.showOffer, composer).getValue()) {
                composer.startReplaceGroup(-1492931835);
                int dismissInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object dismissRef = composer.rememberedValue();
                if (dismissInvalid != 0 || dismissRef == empty) {
                    // Dismissing the dialog calls dismissOffer on the view model; the reference is
                    // rebuilt only when the view model may have changed.
                    FunctionRef0 ref = new FunctionRef0(0, viewModel, HomeViewModel.class, "dismissOffer", "dismissOffer()V", 0, (byte) 8);
                    composer.updateRememberedValue(ref);
                    dismissRef = ref;
                }
                Function0 onDismiss = (Function0) (KFunction) dismissRef;
                // The confirm and dismiss buttons are remembered lambdas built from
                // OfferButtonContent with different last arguments.
                ComposableContent confirmButton = ComposableLambdas.remember(16443149, new DashboardEffect((HistoryViewModel) viewModel, (byte) 0), composer);
                ComposableContent dismissButton = ComposableLambdas.remember(878276751, new DashboardEffect((HistoryViewModel) viewModel, (byte) 1), composer);
                ComposableContent title = HomeCardsSingletons.offerTitle;
                ComposableContent text = HomeCardsSingletons.offerText;
                // one holds 1 on both branches and is used further down as the rebuild flag for
                // the view-start reference.
                one = 1;
                Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.end(false);
            } else {
                one = 1;
                composer.startReplaceGroup(-1492405982);
                composer.end(false);
            }
            // The scaffold title comes from app_name. Its content lambda captures the view model,
            // both callbacks, the state holder, the clock, the window length and the fullscreen
            // flag, and is remembered under a fixed key.
            Screens.scaffold(Strings.resource(R.string.app_name, composer), messageHost,
                    ComposableLambdas.remember(768996039, new HomeScaffoldContent(viewModel, onNavigate, uiState, nowState, windowMillis, fullscreen, onSecondaryAction), composer), composer, 432, 0);
            // The fullscreen chart is composed after the scaffold, and only while the saved flag
            // is true.
            if ((Boolean) fullscreen.getValue()) {
                composer.startReplaceGroup(-1488028565);
                // Log entries and comparison readings are collected only while fullscreen is open.
                ValueState eventsState = StateCollectors.collectAsState(viewModel.logEntries, composer);
                ValueState compareState = StateCollectors.collectAsState(viewModel.compareReadings, composer);
                ArrayList markers = toChartMarkers((List) eventsState.getValue());
                List readings = ((HomeUiState) uiState.getValue()).readings;
                List compareReadings = (List) compareState.getValue();
                // now comes from the remembered clock holder rather than the wall clock.
                long now = nowState.get();
                DisplayConfig display = ((HomeUiState) uiState.getValue()).display;
                AxisStyle chartStyle = ((HomeUiState) uiState.getValue()).chartStyle;
                int styleInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object styleRef = composer.rememberedValue();
                if (styleInvalid != 0 || styleRef == empty) {
                    FunctionRef ref = new FunctionRef(1, viewModel, HomeViewModel.class, "setChartStyle", "setChartStyle(Lapp/alrevio/ui/chart/ChartStyle;)V",
                            0, (byte) 4);
                    composer.updateRememberedValue(ref);
                    styleRef = ref;
                }
                Function1 onStyle = (Function1) (KFunction) styleRef;
                // The close action toggles the fullscreen state and is rebuilt only if that state
                // object itself changes.
                boolean fullscreenChanged = composer.changed(fullscreen);
                Object closeAction = composer.rememberedValue();
                if (fullscreenChanged || closeAction == empty) {
                    closeAction = new StateToggle(fullscreen, (byte) 27);
                    composer.updateRememberedValue(closeAction);
                }
                Function0 onClose = (Function0) closeAction;
                Long selectedDay = ((HomeUiState) uiState.getValue()).selectedDay;
                int viewStartInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : one;
                Object viewStartRef = composer.rememberedValue();
                if (viewStartInvalid != 0 || viewStartRef == empty) {
                    FunctionRef2 ref = new FunctionRef2(2, viewModel, HomeViewModel.class, "onChartViewStart", "onChartViewStart(JZ)V", 0, (byte) 4);
                    composer.updateRememberedValue(ref);
                    viewStartRef = ref;
                }
                // Gets the same window length as the scaffold content, plus the style setter, the
                // close action and the view-start callback.
                ChartExtrasKt.FullscreenChart(markers, readings, compareReadings, windowMillis, now, display, chartStyle, onStyle, onClose, selectedDay, (Function2) (KFunction) viewStartRef, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1487422174);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the three arguments and the original changed flags.
            scope.block = new TripleRestart(viewModel, onNavigate, onSecondaryAction, changed, (byte) 12);
        }
    }

    /**
     * Shows statistics only when a sensor and stats both exist: an optional note when the stats
     * come from the previous sensor, then a time-in-range card for windowHours and a summary card
     * that also gets the swing.
     */
    public static final void StatsSection(HomeUiState state, Composer composer, int changed) {
        composer.startRestartGroup(1762575534);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SensorSession sensor = state.sensor;
            DisplayConfig display = state.display;
            // A missing sensor or missing stats hides the whole section; the restart group is
            // ended here and the function returns.
            if (sensor == null || state.stats == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new StatsRestart(state, changed, (byte) 0);
                    return;
                }
                return;
            }
            // The note appears only when statsFromOldSensor is set, in bodySmall and
            // onSurfaceVariant.
            if (state.statsFromOldSensor) {
                composer.startReplaceGroup(-1382289581);
                String note = Strings.resource(R.string.home_stats_from_old, composer);
                TextStyle noteStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                Texts.text(note, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1382098156);
                composer.end(false);
            }
            DayMetrics stats = state.stats;
            int windowHours = state.windowHours;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            StatsComposables.timeInRangeDetail(stats, display, windowHours, Sizing.fillMaxWidth(modifierBase, 1.0F), (UiComposer) composer, 27648);
            // The details card reads state.stats again, which is the same object checked non-null
            // above.
            StatsComposables.summaryStats(state.stats, display, state.swing, Sizing.fillMaxWidth(modifierBase, 1.0F), (UiComposer) composer, 27648);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatsRestart(state, changed, (byte) 1);
        }
    }

    /**
     * One legend entry: a 14 by 3 bar in the given colour with rounded corners of 2, a gap of 6,
     * then the label in bodySmall, all centred vertically in a row.
     */
    public static final void LegendItem(long color, String label, Composer composer, int changed) {
        composer.startRestartGroup(980031782);
        // Slots: color 2/4, label 16/32.
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            Updater.reconcile(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            BoxLayout.box(Backgrounds.background(Sizing.size(modifierBase, 14.0F, 3.0F), color, Shapes.rounded(2.0F)), composer, 0);
            Spacers.spacer(composer, Sizing.width(modifierBase, 6.0F));
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
            // dirty >> 3 & 0xe moves the label slot to slot 0, because the label is the text's
            // first parameter.
            Texts.text(label, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe, 0,
                    131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LegendRestart((byte) 1, changed, color, label);
        }
    }

    /**
     * Full-width button with the shared actionButtonContent; dirty & 0xe passes onClick's change
     * bits through as the button's first slot.
     */
    public static final void ActionButton(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(525732230);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Buttons.button(onClick, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null, null, null, HomeCardsSingletons.actionButtonContent, composer, dirty & 0xe | 0x30000030, 508);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestart(onClick, changed, (byte) 8);
        }
    }

    /**
     * The previous sensor's reading in full form: a coloured old-sensor label, a row with the
     * value in its range colour and the unit, then the reading's local date and time.
     */
    public static final void OldSensorReading(HomeUiState state, GlucosePoint point, Composer composer, int changed) {
        composer.startRestartGroup(1602291192);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(point) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentDefaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, modifierBase);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NoArgLambda nodeFactory = ComposeUiNodeFactory.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = NodeSetters.setResolvedCompositionLocals;
            Updater.set(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.reconcile(composer);
            NodeUpdater setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            String oldLabel = Strings.resource(R.string.home_sensor_old, composer);
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            CompositionLocalKey colorsLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            // The label colour is one of two fixed colours picked by surface luminance below 0.5;
            // it is the same pair used for comparison data in the chart legend.
            Texts.text(oldLabel, null, Colors.fromArgb(Colors.luminance(((ColorScheme) composer.consume(colorsLocal)).surface) < 0.5F ? 4289769648L : 4286216826L), 0L, null, 0L, null, 0L,
                    0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            VerticalAlignment bottom = AlignmentDefaults.bottom;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, bottom, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocalMap);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            DisplayConfig display = state.display;
            double value = point.value;
            String formatted = display.unit.format(value);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall;
            TextWeight emphasis = TextWeight.EMPHASIS;
            // The value colour comes from the current palette for the range that display.rangeOf
            // assigns, so it follows the display thresholds.
            Texts.text(formatted, null, GlucosePalettes.current(composer).colorFor(display.rangeOf(point.value)), 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 131002);
            Spacers.spacer(composer, Sizing.width(modifierBase, 4.0F));
            String unitLabel = display.unit.label;
            TextStyle unitStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            long unitColor = ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant;
            Texts.text(unitLabel, Padding.sides(modifierBase, 0.0F, 0.0F, 0.0F, 3.0F, 7), unitColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 48, 0,
                    131064);
            composer.end(true);
            // The timestamp is converted in the device's default zone at the time of composition.
            ZonedDateTime time = Instant.ofEpochMilli(point.time).atZone(ZoneId.systemDefault());
            String timeText = dateTimeFormat.format(time);
            TextStyle timeStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            Texts.text(timeText, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OldReadingRestart(state, point, changed, (byte) 1);
        }
    }

    /**
     * Single-row version of the old reading: short old label, value in its range colour, then unit
     * and clock time, all aligned at the bottom.
     */
    public static final void OldSensorReadingCompact(HomeUiState state, GlucosePoint point, Composer composer, int changed) {
        composer.startRestartGroup(-216194614);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(point) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment bottom = AlignmentDefaults.bottom;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier rowModifier = Padding.sides(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, bottom, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            Updater.reconcile(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            String oldLabel = Strings.resource(R.string.home_old_short, composer);
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            CompositionLocalKey colorsLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            // Same luminance-switched colour pair as the full old-sensor label.
            long oldColor = Colors.fromArgb(Colors.luminance(((ColorScheme) composer.consume(colorsLocal)).surface) < 0.5F ? 4289769648L : 4286216826L);
            Texts.text(oldLabel, Padding.sides(modifierBase, 0.0F, 0.0F, 0.0F, 2.0F, 7), oldColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0,
                    131064);
            Spacers.spacer(composer, Sizing.width(modifierBase, 6.0F));
            DisplayConfig display = state.display;
            double value = point.value;
            String formatted = display.unit.format(value);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
            TextWeight emphasis = TextWeight.EMPHASIS;
            Texts.text(formatted, null, GlucosePalettes.current(composer).colorFor(display.rangeOf(point.value)), 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 131002);
            Spacers.spacer(composer, Sizing.width(modifierBase, 4.0F));
            String unitLabel = display.unit.label;
            ZonedDateTime time = Instant.ofEpochMilli(point.time).atZone(ZoneId.systemDefault());
            // Joins the unit label and clock time with a middle dot, for example the unit label
            // followed by " · 14:05".
            String detail = Concat.concat(unitLabel, " \u00b7 ", timeFormat.format(time));
            TextStyle detailStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            long detailColor = ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant;
            Texts.text(detail, Padding.sides(modifierBase, 0.0F, 0.0F, 0.0F, 2.0F, 7), detailColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 48, 0,
                    131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OldReadingRestart(state, point, changed, (byte) 0);
        }
    }

    /**
     * Draws a value in its range colour. If GlucoseLabels supplies an out-of-range text, only that
     * text is drawn. Otherwise a row shows the formatted value at 24 sp, an optional trend arrow
     * at 20 sp and the unit label.
     */
    public static final void GlucoseValue(double value, DisplayConfig display, GlucoseTrend trend, Composer composer, int changed) {
        composer.startRestartGroup(672829245);
        // The trend is compared by ordinal, with -1 standing for null, so a change to or from
        // having no trend counts as a change.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(display) ? 32 : 16) | (composer.changed(trend == null ? -1 : trend.ordinal()) ? 256 : 128);
        RecomposeScopeImpl scope;
        GlucoseValueRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TimeRange2 palette = GlucosePalettes.current(composer);
            GlucoseRange range = display.rangeOf(value);
            GlucoseUnit unit = display.unit;
            long color = palette.colorFor(range);
            String outOfRange = GlucoseLabels.outOfRangeText(display, value, composer);
            // A non-null out-of-range text replaces the whole row; the restart group is ended and
            // the function returns early.
            if (outOfRange != null) {
                composer.startReplaceGroup(-356115356);
                TextStyle outOfRangeStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headlineMedium;
                Texts.text(outOfRange, null, color, 0L, TextWeight.EMPHASIS, 0L, null, 0L, 0, false, 1, 0, outOfRangeStyle, composer, 1572864, 24576, 114618);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new GlucoseValueRestart(value, display, trend, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-355899131);
            composer.end(false);
            VerticalAlignment bottom = AlignmentDefaults.bottom;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, bottom, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            Updater.reconcile(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            Texts.text(unit.format(value), null, color, TextUnits.sp(24), TextWeight.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Both branches open a replace group and share the single end below.
            if (trend != null) {
                composer.startReplaceGroup(-1712700841);
                // dirty >> 6 & 0xe moves the trend slot (slot 2 here) to slot 0 for TrendArrow,
                // and 0x180 fills the slot of the constant font size.
                TrendArrow(trend, color, TextUnits.sp(20), composer, dirty >> 6 & 0xe | 0x180);
            } else {
                composer.startReplaceGroup(-1554089687);
            }
            composer.end(false);
            // A leading space separates the unit from the value or the arrow.
            String unitLabel = " ".concat(unit.label);
            TextStyle unitStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
            Texts.text(unitLabel, Padding.sides(modifierBase, 0.0F, 0.0F, 0.0F, 5.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 48, 0,
                    131068);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new GlucoseValueRestart(value, display, trend, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * End-aligned column of sensor details: title, sensor name and optional lifetime text. If a
     * previous sensor exists, its name and day number follow, with the optional previous-reading
     * text appended. Bit 4 of defaults means previousReadingText was omitted and is treated as
     * null.
     */
    public static final void SensorInfo(SensorSession sensor, SensorSession previousSensor, String previousReadingText, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(768310255);
        int dirtyBase = changed | (composer.changed(sensor) ? 4 : 2) | (composer.changed(previousSensor) ? 32 : 16);
        int textDefault = defaults & 4;
        int dirty;
        String readingText;
        if (textDefault != 0) {
            dirty = dirtyBase | 0x180;
            readingText = previousReadingText;
        } else {
            readingText = previousReadingText;
            dirty = dirtyBase | (composer.changed(previousReadingText) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (textDefault != 0) {
                // An omitted text becomes null inside the body; readingText is also the value that
                // the restart block captures.
                readingText = null;
            }
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier columnModifier = Sizing.fillMaxWidth(modifierBase, 1.0F);
            HorizontalAlignment end = AlignmentDefaults.end;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, end, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            Updater.reconcile(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            // The title switches to the new-sensor wording when a previous sensor is present.
            String title = Strings.resource(previousSensor != null ? R.string.home_sensor_new : R.string.section_sensor, composer);
            TextStyle titleStyle = Theme.typography(composer).labelSmall;
            Texts.text(title, null, Theme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String name = sensor.name;
            TextStyle nameStyle = Theme.typography(composer).labelMedium;
            TextWeight emphasis = TextWeight.EMPHASIS;
            Texts.text(name, null, Theme.colors(composer).onSurfaceVariant, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
            // The lifetime text is optional; null draws nothing and leaves an empty group.
            String lifetime = HomeComposables.formatLifeLeft(sensor, composer);
            if (lifetime == null) {
                composer.startReplaceGroup(73990072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(73990073);
                TextStyle lifetimeStyle = Theme.typography(composer).labelSmall;
                Texts.text(lifetime, null, Theme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, lifetimeStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            if (previousSensor != null) {
                composer.startReplaceGroup(74234291);
                Spacers.spacer(composer, Sizing.height(modifierBase, 4.0F));
                String oldTitle = Strings.resource(R.string.home_sensor_old, composer);
                TextStyle oldTitleStyle = Theme.typography(composer).labelSmall;
                Texts.text(oldTitle, null, MutedColors.oldSensorColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, oldTitleStyle, composer, 0, 0, 131066);
                String oldName = previousSensor.name;
                TextStyle oldNameStyle = Theme.typography(composer).labelMedium;
                Texts.text(oldName, null, MutedColors.oldSensorColor(composer), 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, oldNameStyle, composer, 1572864, 0, 131002);
                Number started = previousSensor.startedAt;
                if (started == null) {
                    composer.startReplaceGroup(74772140);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(74772141);
                    long startedAt = started.longValue();
                    // The age uses the wall clock rather than a passed-in time, so the day number
                    // only advances when this function recomposes for another reason.
                    long age = System.currentTimeMillis() - startedAt;
                    // Day number is whole days since the start plus one, with a negative age
                    // clamped to zero. For example, 129,600,000 ms (36 hours) gives 1 + 1 = 2, and
                    // a start in the future shows day 1.
                    String dayText = Strings.resource(R.string.home_sensor_day, new Object[]{(int) ((age < 0L ? 0L : age) / 86400000L) + 1},
                            composer) + (readingText != null ? " \u00b7 ".concat(readingText) : "");
                    TextStyle dayStyle = Theme.typography(composer).labelSmall;
                    Texts.text(dayText, null, MutedColors.oldSensorColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 131066);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(75166461);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SensorInfoRestart((byte) 1, changed, defaults, sensor, previousSensor, readingText);
        }
    }

    /**
     * Action buttons for the sensor: an add-sensor button when no sensor exists, a verify button
     * when the sensor has no start time, and otherwise the hold-to-end bar (ActionDispatcher kind 2).
     */
    public static final void SensorActions(HomeUiState state, HomeViewModel viewModel, Function0 onAddSensor, Composer composer, int changed) {
        composer.startRestartGroup(-1072425052);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onAddSensor) ? 256 : 128);
        RecomposeScopeImpl scope;
        SensorActionsRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SensorSession sensor = state.sensor;
            if (sensor == null) {
                composer.startReplaceGroup(1647139087);
                // dirty >> 6 & 0xe moves the onAddSensor slot to slot 0, where onClick sits in
                // textButton; this path then ends the restart group and returns.
                Buttons.textButton(onAddSensor, null, false, null, null, null, null, null, HomeCardsSingletons.addSensorButtonContent, composer, dirty >> 6 & 0xe | 0x30000000, 510);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SensorActionsRestart(state, viewModel, onAddSensor, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1647245758);
            composer.end(false);
            // A sensor without startedAt gets the verify button, which is disabled while
            // state.verifying is true.
            if (sensor.startedAt == null) {
                composer.startReplaceGroup(1647471531);
                // (dirty & 0x70) == 32 means the caller reported the view model as changed;
                // otherwise an instance check decides.
                int verifyInvalid = (dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object verifyRef = composer.rememberedValue();
                if (verifyInvalid != 0 || verifyRef == Slots.EMPTY) {
                    FunctionRef0 ref = new FunctionRef0(0, viewModel, HomeViewModel.class, "verifySession", "verifySession()V", 0, (byte) 11);
                    composer.updateRememberedValue(ref);
                    verifyRef = ref;
                }
                // The button content lambda captures state and is remembered under a fixed key.
                Buttons.textButton((Function0) (KFunction) verifyRef, null, !state.verifying, null, null, null, null, null,
                        ComposableLambdas.remember(1942209126, new VerifyButtonContent(state, (byte) 4), composer), composer, 805306368, 506);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1647674302);
                HomeComposables.HoldCountdown(sensor.name, new ActionDispatcher(viewModel, (byte) 2), composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SensorActionsRestart(state, viewModel, onAddSensor, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Banner shown for a reading that is not OK: a warm-up or verify title, then either the
     * remaining warm-up time or an explanatory note. sensorStart and now are used only for the
     * remaining-time figure.
     */
    public static final void SensorStatusBanner(ReadingStatus status, Long sensorStart, long now, Composer composer, int changed) {
        composer.startRestartGroup(1731502132);
        int dirty;
        // Each slot is compared only when the caller left it empty; bits already passed down in
        // changed are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sensorStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(now) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int warmingUp;
            // Only WARMUP counts as warming up; every other status gets the verify wording.
            if (status == ReadingStatus.WARMUP) {
                warmingUp = 1;
            } else {
                warmingUp = 0;
            }
            Integer minutesLeft = null;
            if (warmingUp != 0 && sensorStart != null) {
                // Warm-up ends two hours after the sensor start; round the rest up to whole minutes.
                long remaining = sensorStart + 7200000L - now;
                // A warm-up that has reached or passed its end leaves minutesLeft null, which
                // switches the banner to the note text.
                if (remaining > 0L) {
                    // Adding 59,999 before dividing rounds up. For example, 3,690,000 ms left
                    // gives 62, and 1 ms left still gives 1.
                    minutesLeft = (int) ((remaining + 59999L) / 60000L);
                }
            }
            Modifier columnModifier = Padding.sides(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            HorizontalAlignment centerHorizontally = AlignmentDefaults.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.setResolvedCompositionLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
            Updater.reconcile(composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            String title = Strings.resource(warmingUp != 0 ? R.string.home_warmup_title : R.string.home_verify_title, composer);
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 131070);
            if (minutesLeft != null) {
                // At 60 minutes or more the hours format is used; 62 minutes passes 1 and 2 as its
                // arguments.
                if (minutesLeft.intValue() >= 60) {
                    composer.startReplaceGroup(1813007285);
                    String leftText = Strings.resource(R.string.warmup_left_h,
                            new Object[]{minutesLeft.intValue() / 60, minutesLeft.intValue() % 60}, composer);
                    TextStyle leftStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall;
                    Texts.text(leftText, null, 0L, 0L, TextWeight.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, leftStyle, composer, 1572864, 0, 131006);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1813240901);
                    // Under an hour, the remaining minutes are the single format argument.
                    String leftText = Strings.resource(R.string.warmup_left_m, new Object[]{minutesLeft}, composer);
                    TextStyle leftStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall;
                    Texts.text(leftText, null, 0L, 0L, TextWeight.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, leftStyle, composer, 1572864, 0, 131006);
                    composer.end(false);
                }
            } else {
                // No countdown: this covers any status other than warm-up, a warm-up without a
                // start time, and a warm-up past its end.
                composer.startReplaceGroup(1813454429);
                String note = Strings.resource(warmingUp != 0 ? R.string.home_warmup_note : R.string.home_verify_note, composer);
                TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                Texts.text(note, null, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                        130042);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBannerRestart(status, sensorStart, now, changed);
        }
    }

    /**
     * Header row split into two halves of equal weight. On the left it shows the current value,
     * trend and time, or the previous sensor's reading when there is no usable value. On the right
     * it shows SensorInfo for the given sensor.
     */
    public static final void ReadingHeader(HomeUiState state, SensorSession sensor, Composer composer, int changed) {
        composer.startRestartGroup(-359584060);
        // Slots: state 2/4, sensor 16/32.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(sensor) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier rowModifier = Sizing.fillMaxWidth(modifierBase, 1.0F);
            VerticalAlignment top = AlignmentDefaults.top;
            HorizontalArrangement arrangeStart = Arrangements.start;
            RowPolicy rowPolicy = RowLayout.measurePolicy(arrangeStart, top, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NoArgLambda nodeFactory = ComposeUiNodeFactory.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeUpdater setLocals = NodeSetters.setResolvedCompositionLocals;
            Updater.set(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.reconcile(composer);
            NodeUpdater setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            GlucoseReading latest = state.latestReading;
            GlucosePoint previousReading = state.previousSensorReading;
            DisplayConfig display = state.display;
            GlucoseUnit unit = display.unit;
            Double value;
            // A value counts only when a latest reading exists, carries a value and has status OK;
            // otherwise value is null.
            if (latest == null || (value = latest.value) == null || latest.status != ReadingStatus.OK) {
                value = null;
            }
            // The weight is the constant 1.0, so this check never fails and the clamp below keeps
            // 1.0.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier leftWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentDefaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, leftWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocalMap);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            float weightValue;
            // The value row is used only when a usable current value exists.
            if (latest != null && value != null) {
                composer.startReplaceGroup(712217997);
                RowPolicy valueRowPolicy = RowLayout.measurePolicy(arrangeStart, AlignmentDefaults.bottom, composer, 48);
                int valueRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap valueRowLocalMap = composer.currentCompositionLocalMap();
                Modifier valueRowMaterialized = ComposedModifiers.materialize(composer, modifierBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, valueRowPolicy);
                Updater.set(setLocals, composer, valueRowLocalMap);
                ComposeHelpers.setCompositeKeyHash(valueRowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, valueRowMaterialized);
                String formatted = unit.format(value);
                CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextStyle headline = ((Typography) composer.consume(typographyLocal)).headlineSmall;
                long fontSize = headline.spanStyle.fontSize;
                // The size must be a valid text unit before it is scaled. The copy keeps the
                // original unit bits (fontSize & 0xff00000000L), so a 24 sp headline, for example,
                // becomes 27.6 sp.
                TextUnits.checkArithmetic(fontSize);
                // Value text is drawn 15% larger than the headline style.
                TextStyle enlarged = TextStyle.copy(headline, 0L, TextUnits.pack(TextUnitValues.value(fontSize) * 1.15F, fontSize & 0xff00000000L), null, null, 0L, 0L, null, 16777213);
                TextWeight emphasis = TextWeight.EMPHASIS;
                Texts.text(formatted, null, GlucosePalettes.current(composer).colorFor(display.rangeOf(value)), 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, enlarged, composer, 1572864, 0, 131002);
                long readingTime = latest.timestamp;
                long readingColor = GlucosePalettes.current(composer).colorFor(display.rangeOf(value));
                long arrowSize = TextUnits.sp(24);
                int stateBits = dirty & 0xe;
                // Trend arrow at 24 sp in the same range colour. The state slot bits are passed on
                // because state is TrendForReading's first parameter.
                TrendForReading(state, readingTime, readingColor, arrowSize, composer, 0xc08 | stateBits);
                Spacers.spacer(composer, Sizing.width(modifierBase, 4.0F));
                String unitLabel = unit.label;
                TextStyle unitStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
                CompositionLocalKey colorsLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                long unitColor = ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant;
                weightValue = 1.0F;
                Texts.text(unitLabel, Padding.sides(modifierBase, 0.0F, 0.0F, 0.0F, 3.0F, 7), unitColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 48, 0,
                        131064);
                composer.end(true);
                ZonedDateTime time = Instant.ofEpochMilli(latest.timestamp).atZone(ZoneId.systemDefault());
                String timeText = dateTimeFormat.format(time);
                TextStyle timeStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
                Texts.text(timeText, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
                // With a current value, the previous sensor's reading appears below it in compact
                // form.
                if (previousReading == null) {
                    composer.startReplaceGroup(713580260);
                } else {
                    composer.startReplaceGroup(713580261);
                    OldSensorReadingCompact(state, previousReading, composer, 8 | stateBits);
                }
                composer.end(false);
                composer.end(false);
            } else {
                weightValue = 1.0F;
                composer.startReplaceGroup(713771779);
                // Without a usable current value, the left half shows only the full old-sensor
                // reading, or stays empty when there is none.
                if (previousReading == null) {
                    composer.startReplaceGroup(713771778);
                } else {
                    composer.startReplaceGroup(713771779);
                    OldSensorReading(state, previousReading, composer, 8 | dirty & 0xe);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // weightValue is 1.0 on both branches, so the right half always gets the same weight
            // as the left half.
            WeightModifier rightWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentDefaults.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, rightWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocalMap);
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            // Called with defaults 4, so SensorInfo treats its text as omitted. dirty >> 3 & 0xe
            // moves the sensor slot to slot 0.
            SensorInfo(sensor, state.previousSensor, null, composer, dirty >> 3 & 0xe, 4);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(state, sensor, changed, (byte) 21);
        }
    }

    /**
     * Draws the trend arrow for a reading time when trendAt finds a trend; with no trend it draws
     * nothing and returns early.
     */
    public static final void TrendForReading(HomeUiState state, long time, long color, long fontSize, Composer composer, int changed) {
        composer.startRestartGroup(-2112074284);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(time) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
        RecomposeScopeImpl scope;
        TrendRestart restart;
        // 0x493 keeps bit 0 and the unchanged bits of state, time, color and fontSize, which sum
        // to 1170. Only the caller can set fontSize's bit 1024, because fontSize is never compared
        // here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            GlucoseTrend trend = trendAt(state, time);
            if (trend == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TrendRestart(state, time, color, fontSize, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // dirty >> 3 & 0x3f0 shifts the color and fontSize slots (bits 7 to 12) down to bits 4
            // to 9, their slots in TrendArrow.
            TrendArrow(trend, color, fontSize, composer, dirty >> 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TrendRestart(state, time, color, fontSize, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Draws a trend as an icon for ordinals 0 and 6, and for every other trend as a space plus the
     * trend's arrow string in bold text at fontSize.
     */
    public static final void TrendArrow(GlucoseTrend trend, long color, long fontSize, Composer composer, int changed) {
        // trend must be non-null; its arrow is read before the restart group opens.
        String arrow = trend.arrow;
        composer.startRestartGroup(718148359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(trend.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int ordinal = trend.ordinal();
            Integer icon;
            if (ordinal != 0) {
                if (ordinal != 6) {
                    icon = null;
                } else {
                    icon = R.drawable.ic_trend_rapid_down;
                }
            } else {
                icon = R.drawable.ic_trend_rapid_up;
            }
            if (icon == null) {
                composer.startReplaceGroup(1125793190);
                Texts.text(" ".concat(arrow), null, color, fontSize, TextWeight.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty << 3 & 0x380 | 0x180000 | dirty << 6 & 0xe000, 0, 262058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1125895118);
                EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                // A gap of 4 separates the icon from the value before it.
                Spacers.spacer(composer, Sizing.width(modifierBase, 4.0F));
                // The icon uses the arrow string as its description and is sized at 1.15 times
                // fontSize converted through the current density. dirty << 6 & 0x1c00 moves the
                // colour slot to slot 3, where the colour sits in the icon call.
                Icons.icon(Painters.resource(icon, composer), arrow, Sizing.size(modifierBase, ((ScreenDensity) composer.consume(UiLocals.density)).toDp(fontSize) * 1.15F), color, composer, dirty << 6 & 0x1c00 | 8);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrendArrowRestart(trend, color, fontSize, changed);
        }
    }

    public static final void ChartStyleSelector(HomeUiState state, HomeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-542856164);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Segmented row 200 wide and 32 high; its segments come from SegmentContent, built
            // from state and the view model and remembered under a fixed key.
            SegmentedRows.row(Sizing.height(Sizing.width(EmptyModifier.INSTANCE, 200.0F), 32.0F), 0.0F, ComposableLambdas.remember(1898075047, new SegmentContent(state, viewModel, (byte) 7), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(state, viewModel, changed, (byte) 20);
        }
    }

    /**
     * Calls the SensorMonitors and ReadingMonitors functions in a fixed order on every executed
     * pass: init, the now-based watch and sync, finish, then the reading init. With a sensor, the
     * warm-up, sensor and reading watches follow. It emits no layout of its own.
     */
    public static final void BackgroundWatchers(HomeUiState state, long now, Composer composer, int changed) {
        composer.startRestartGroup(-1208981397);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(now) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SensorMonitors.initWatch(0, composer);
            // nowBits moves now's slot (slot 1 here) to slot 0 for the calls that take now as
            // their first argument.
            int nowBits = dirty >> 3 & 0xe;
            SensorMonitors.nowWatch(now, composer, nowBits);
            SensorMonitors.nowSync(now, composer, nowBits);
            SensorMonitors.finishWatch(0, composer);
            ReadingMonitors.initReadingWatch(0, composer);
            SensorSession sensor = state.sensor;
            if (sensor != null) {
                composer.startReplaceGroup(831179785);
                Long startedAt = sensor.startedAt;
                // timeBits keeps now in slot 1 for the calls that take now as their second
                // argument.
                int timeBits = dirty & 0x70;
                SensorMonitors.warmupWatch(startedAt, now, composer, timeBits);
                // dirty << 3 & 0x380 moves now to slot 2, the position of sensorWatch's third
                // argument.
                SensorMonitors.sensorWatch(sensor.name, sensor.startedAt, now, composer, dirty << 3 & 0x380);
                GlucoseReading latest = state.latestReading;
                // A missing latest reading passes null as the timestamp.
                ReadingMonitors.readingWatch(latest != null ? Long.valueOf(latest.timestamp) : null, now, composer, timeBits);
                composer.end(false);
            } else {
                composer.startReplaceGroup(831346999);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateTimeRestart(state, now, changed);
        }
    }

    /**
     * Turns log entries into chart markers, keeping the input order. Ordinal 0 becomes a MEAL
     * marker without a value, ordinal 1 a FASTING_GLUCOSE marker with its value, and ordinal 2 an
     * HBA1C marker without a value. A fasting entry whose value is null is skipped, and an empty
     * input gives an empty list.
     */
    public static final ArrayList toChartMarkers(List entries) {
        ArrayList markers = new ArrayList<>();
        // The list is cast to LogEntry items without a check, so elements of another type fail
        // inside the loop.
        for (NoteEntry entry : (List<NoteEntry>) entries) {
            EventType type = entry.type;
            long time = entry.timestamp;
            int ordinal = type.ordinal();
            ChartMarker marker = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal throws NoWhenBranchMatchedException instead of
                        // returning a list.
                        throw new NoWhenBranchMatchedException();
                    }
                    marker = new ChartMarker(time, null, EventType.HBA1C);
                } else {
                    Number value = entry.value;
                    if (value != null) {
                        double doubleValue = value.doubleValue();
                        marker = new ChartMarker(time, doubleValue, EventType.FASTING_GLUCOSE);
                    }
                }
            } else {
                marker = new ChartMarker(time, null, EventType.MEAL);
            }
            if (marker != null) {
                markers.add(marker);
            }
        }
        return markers;
    }

    /**
     * Computes the trend at a given time: state.readings at or before that time are sorted with
     * TimestampComparator and passed to TrendCalculator.trendOf.
     */
    public static final GlucoseTrend trendAt(HomeUiState state, long time) {
        // No trend for readings older than ten minutes.
        if (System.currentTimeMillis() - time > 600000L) {
            return null;
        }
        // The age check above uses the wall clock, not a passed-in now. A reading exactly 600,000
        // ms old still gets a trend; one 660,000 ms old does not.
        Iterable readings = state.readings;
        ArrayList earlier = new ArrayList<>();
        for (Object item : readings) {
            // Readings at exactly the given time are kept, so the reading itself is part of its
            // own trend input.
            if (((GlucosePoint) item).time <= time) {
                earlier.add(item);
            }
        }
        // Sorting happens after filtering, so state.readings may arrive in any order.
        return TrendCalculator.trendOf(CollectionsKt.sortedWith(earlier, new LambdaComparator((byte) 17)));
    }
}
