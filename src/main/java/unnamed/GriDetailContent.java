/*
 * Builds the scrollable detail body for the glucose risk index (GRI) and time in range (TIR) as a
 * composable lambda that receives padding values, the composer and change flags. Every section
 * reads the current PatternsState from uiState. The column holds, in order, a horizontally
 * scrolling row of range-window chips with edge arrows, a banner when the data is shorter than the
 * window, an optional ask panel, the GRI score and zone table, the TIR grade section and grade
 * table, note lists, and a share button whose text is built from the same state. Callbacks that
 * reach the view model, the navigator or the share action are kept in composer slots and rebuilt
 * only when their inputs change, so the order of slot reads must stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import app.alrevio.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

/**
 * Scrollable body of the GRI / TIR detail screen: range-window chips, score sections,
 * zone and grade tables, notes and a share button.
 */
public final class GriDetailContent implements Function3 {
    /**
     * Kept in a remembered callback that is attached to the scrolling column, and passed on to the
     * share action.
     */
    public final Navigator navigator;
    /**
     * Source of the chip click actions, the ask prompt flow and the answer, later, addNote and
     * deleteNote references.
     */
    public final AboutAskViewModel viewModel;
    /**
     * Read again at each use rather than once, so each section takes whatever value the flow holds
     * at that moment.
     */
    public final ResultFlow uiState;
    /**
     * Passed unchanged to the share action; a change in it counts as a change of input and
     * rebuilds that action.
     */
    public final long timestamp;

    /**
     * The constructor only stores its arguments; all the work happens in invoke, once for each
     * composition pass.
     */
    public GriDetailContent(Navigator navigator, AboutAskViewModel viewModel, long timestamp, ResultFlow uiState) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.timestamp = timestamp;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        // The arguments arrive as Object and are cast to padding values, the composer and the
        // integer change flags.
        FloatRangeProvider floatRangeProvider = (FloatRangeProvider) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        BoxAlignment topStart = Alignments.topStart;
        // When the caller's flags do not yet say whether the padding changed, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded in those bits.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(floatRangeProvider) ? 4 : 2;
        }
        // When the composer reports nothing to redo, the whole body is skipped and skipToGroupEnd
        // keeps the previous content.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // The column fills the screen, is inset by the caller's padding and scrolls vertically
            // with a remembered scroll state.
            Modifier scrolled = Scrolling.verticalScroll(Paddings.padding(Sizing.fillMaxSize, floatRangeProvider),
                    Scrolling.rememberScrollState(composer), true);
            Navigator navigator = this.navigator;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object navigatorCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The composer returns the EMPTY sentinel on the first pass; the callback is also
            // rebuilt when the navigator instance changes.
            if (navigatorChanged || navigatorCallback == empty) {
                navigatorCallback = new NavigatorCallback(navigator, (byte) 10);
                composer.updateRememberedValue(navigatorCallback);
            }
            Modifier padded = Paddings.paddingSymmetric(ModifierHooks.attach(scrolled, (Function1) navigatorCallback),
                    16.0f, 0.0f, 2);
            // Children of the column are spaced 12 units apart and padded 16 units on each side.
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0f, true, new Check((byte) 1));
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(columnSpacing, Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            View2 columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            // Each layout node follows the same pattern: a new node is created while inserting,
            // otherwise the existing one is reused, and then its measure policy, locals, key hash
            // and modifier are set; the node is closed later by endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            Errors.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, columnModifier);
            // The chip row's scroll state is remembered here, outside the row, so the arrow
            // overlay below can read its position.
            ScrollPosition chipScroll = Scrolling.rememberScrollState(composer);
            Object scopeValue = composer.rememberedValue();
            // No inputs are checked, so this scope is created once and kept for as long as the
            // composition lasts; the scroll arrows use it to run their scroll actions.
            if (scopeValue == empty) {
                scopeValue = Scopes.create(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            // The surface colour is passed to both scroll arrows.
            long edgeColor = ((Palette) composer.consume(PaletteLocals.current)).surfaceColor;
            IdentityModifier identity = IdentityModifier.INSTANCE;
            Modifier boxModifier = Backgrounds.background(Sizing.fillMaxWidth(identity, 1.0f), ShapePresets.rectangle, null);
            BoxPolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            View2 boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            Errors.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            // Chips sit in a horizontally scrolling row with 14 units of vertical padding and 8
            // units between chips.
            Modifier rowModifier = Paddings.paddingSymmetric(Scrolling.horizontalScroll(chipScroll), 0.0f, 14.0f, 1);
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0f, true, new Check((byte) 1));
            RowPolicy rowPolicy = RowPolicies.measurePolicy(rowSpacing, Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            View2 rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            Errors.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-777588470);
            List windows = RangeWindow.ENTRIES;
            Cursor2 cursor2 = new Cursor2(windows, (byte) 0);
            ResultFlow uiState;
            AboutAskViewModel viewModel;
            // The loop reloads viewModel and uiState before its hasNext check, so both locals are
            // already set for the code after the loop even when there are no windows.
            while (true) {
                boolean hasNext = cursor2.hasNext();
                viewModel = this.viewModel;
                uiState = this.uiState;
                if (!hasNext) {
                    break;
                }
                RangeWindow window = (RangeWindow) cursor2.next();
                Long firstReadingAt = ((PatternsState) uiState.getValue()).firstReadingAt;
                Modifier chipModifier;
                // Windows longer than the recorded data are dimmed unless already selected
                if ((firstReadingAt == null
                        || ((PatternsState) uiState.getValue()).now - firstReadingAt < window.durationMillis())
                        && ((PatternsState) uiState.getValue()).window != window) {
                    chipModifier = Alphas.alpha(identity, 0.38f);
                } else {
                    chipModifier = identity;
                }
                boolean selected = ((PatternsState) uiState.getValue()).window == window;
                long selectedColor = ChartColor.withAlpha(0.22f, Themes.colorScheme(composer).primary);
                long plainColor = ChartColor.transparent;
                ChipColors defaults = ChipDefaults.colors((Palette) composer.consume(PaletteLocals.current));
                long containerColor;
                long labelColor;
                long leadingIconColor;
                long trailingIconColor;
                long disabledContainerColor;
                long disabledLabelColor;
                long disabledLeadingIconColor;
                long disabledTrailingIconColor;
                // 16L is the "unspecified" colour value; only then are the defaults used
                if (plainColor != 16L) {
                    containerColor = plainColor;
                    labelColor = containerColor;
                    leadingIconColor = labelColor;
                    trailingIconColor = leadingIconColor;
                    disabledContainerColor = trailingIconColor;
                    disabledLabelColor = disabledContainerColor;
                    disabledLeadingIconColor = disabledLabelColor;
                    disabledTrailingIconColor = disabledLeadingIconColor;
                } else {
                    containerColor = defaults.containerColor;
                    labelColor = defaults.labelColor;
                    leadingIconColor = defaults.leadingIconColor;
                    trailingIconColor = defaults.trailingIconColor;
                    disabledContainerColor = defaults.disabledContainerColor;
                    disabledLabelColor = defaults.disabledLabelColor;
                    disabledLeadingIconColor = defaults.disabledLeadingIconColor;
                    disabledTrailingIconColor = defaults.disabledTrailingIconColor;
                }
                // The selected container colour is primary at 22 % alpha and falls back to the
                // default only when it is unspecified.
                if (selectedColor == 16L) {
                    selectedColor = defaults.selectedContainerColor;
                }
                long selectedLabelColor;
                long selectedLeadingIconColor;
                long selectedTrailingIconColor;
                if (plainColor != 16L) {
                    selectedLabelColor = plainColor;
                    selectedLeadingIconColor = selectedLabelColor;
                    selectedTrailingIconColor = selectedLeadingIconColor;
                } else {
                    // In the default branch plainColor is reused to carry the disabled selected
                    // container colour into the tenth ChipColors argument.
                    plainColor = defaults.disabledSelectedContainerColor;
                    selectedLabelColor = defaults.selectedLabelColor;
                    selectedLeadingIconColor = defaults.selectedLeadingIconColor;
                    selectedTrailingIconColor = defaults.selectedTrailingIconColor;
                }
                ChipColors chipColors = new ChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor,
                        disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                        selectedColor, plainColor, selectedLabelColor, selectedLeadingIconColor,
                        selectedTrailingIconColor);
                // The click action is rebuilt when the view model or the window's ordinal changes,
                // so each chip keeps a separate remembered slot tied to its window.
                boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInt(window.ordinal());
                Object onClick = composer.rememberedValue();
                if (actionChanged || onClick == empty) {
                    onClick = new ViewModelAction(viewModel, window, (byte) 13);
                    composer.updateRememberedValue(onClick);
                }
                Chips.filterChip(selected, (Function0) onClick,
                        Lambdas.composable(1181375474, new WindowLabel(window, (byte) 6), composer), chipModifier, false,
                        null, chipColors, null, null, composer, 384, 3824);
            }
            // The first endGroup closes the replace group opened before the loop; the second
            // closes the chip row node.
            composer.endGroup(false);
            composer.endGroup(true);
            BoxAlignment center = Alignments.center;
            // The overlay box is centred and matches its parent's size, so the arrows can be
            // aligned to its start and end edges.
            AlignModifier overlay = new AlignModifier(center, true);
            BoxPolicy overlayPolicy = Boxes.measurePolicy(topStart, false);
            int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
            View2 overlayLocals = composer.currentLocals();
            Modifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlay);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, overlayPolicy);
            NodeUpdates.set(setLocals, composer, overlayLocals);
            Errors.setKeyHash(overlayKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, overlayMaterialized);
            // The back arrow appears only when the chip row can scroll backward; the else branch
            // opens an empty group so the group structure stays the same whichever way the test
            // goes.
            if (chipScroll.canScrollBack()) {
                composer.startReplaceGroup(-585312988);
                Modifier arrowModifier = BoxChild.align(Alignments.centerStart);
                boolean arrowChanged = composer.changedInstance(scope) | composer.changed(chipScroll);
                Object onArrow = composer.rememberedValue();
                if (arrowChanged || onArrow == empty) {
                    // The scroll direction is chosen by the byte flag, 0 here for backward and 1
                    // in the forward branch.
                    onArrow = new ScrollAction(scope, chipScroll, (byte) 0);
                    composer.updateRememberedValue(onArrow);
                }
                ScoreViewsKt.ScrollArrow(arrowModifier, false, edgeColor, (Function0) onArrow, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-585098685);
                composer.endGroup(false);
            }
            if (chipScroll.canScrollForward()) {
                composer.startReplaceGroup(-585037739);
                Modifier arrowModifier = BoxChild.align(Alignments.centerEnd);
                boolean arrowChanged = composer.changedInstance(scope) | composer.changed(chipScroll);
                Object onArrow = composer.rememberedValue();
                if (arrowChanged || onArrow == empty) {
                    onArrow = new ScrollAction(scope, chipScroll, (byte) 1);
                    composer.updateRememberedValue(onArrow);
                }
                ScoreViewsKt.ScrollArrow(arrowModifier, true, edgeColor, (Function0) onArrow, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-584809021);
                composer.endGroup(false);
            }
            // These close the overlay box and then the outer box that holds the chip row.
            composer.endGroup(true);
            composer.endGroup(true);
            Long firstReadingAt = ((PatternsState) uiState.getValue()).firstReadingAt;
            // Banner when the data covers less than the selected window
            if (firstReadingAt != null && ((PatternsState) uiState.getValue()).metrics != null
                    && ((PatternsState) uiState.getValue()).now - firstReadingAt
                            < ((PatternsState) uiState.getValue()).window.durationMillis()) {
                composer.startReplaceGroup(-619078016);
                // Whole days are found by integer division: 3.5 days of data (302,400,000 ms)
                // shows as 3, and anything under a day gives 0, which shownDays raises to 1.
                int days = (int) ((((PatternsState) uiState.getValue()).now - firstReadingAt) / 86400000L);
                int shownDays = days < 1 ? 1 : days;
                CornerShape shape = Corners.rounded(12.0f);
                long bannerColor = ChartColor.withAlpha(0.12f, Themes.colorScheme(composer).secondary);
                Surfaces.surface(Sizing.fillMaxWidth(identity, 1.0f), shape, bannerColor, 0L, 0.0f, 0.0f,
                        Lambdas.composable(-124347479, new SlotContent(shownDays, uiState), composer), composer,
                        12582918, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-618479313);
                composer.endGroup(false);
            }
            // The ask prompt is collected from the view model's flow; a null prompt opens an empty
            // group so the slot layout matches the non-null case.
            AskPrompt prompt = (AskPrompt) FlowStates.collect(viewModel.askFlow, composer).getValue();
            if (prompt == null) {
                composer.startReplaceGroup(-618313247);
            } else {
                composer.startReplaceGroup(-618313246);
                boolean answerChanged = composer.changedInstance(viewModel);
                Object answerRef = composer.rememberedValue();
                if (answerChanged || answerRef == empty) {
                    // Member references to answer and later are remembered so the ask panel gets
                    // the same instances until the view model changes.
                    answerRef = new TwoArgReference(2, viewModel, AboutAskViewModel.class, "answer",
                            "answer(Lapp/alrevio/util/AboutField;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8,
                            (byte) 3);
                    composer.updateRememberedValue(answerRef);
                }
                Function2 step = (Function2) answerRef;
                boolean laterChanged = composer.changedInstance(viewModel);
                Object laterRef = composer.rememberedValue();
                if (laterChanged || laterRef == empty) {
                    laterRef = new OneArgReference(1, viewModel, AboutAskViewModel.class, "later",
                            "later(Lapp/alrevio/util/AboutField;)V", 0, (byte) 8);
                    composer.updateRememberedValue(laterRef);
                }
                AskPanels.askPanel(prompt, step, (Function1) (FunctionReferenceImpl) laterRef, composer, 0);
            }
            composer.endGroup(false);
            ScoreViewsKt.GriSection(((PatternsState) uiState.getValue()).gri, composer, 0);
            ScoreViewsKt.ScoreNotesSection(R.string.gri_explanation_title, R.array.gri_explanation_paragraphs, true,
                    composer, 3456);
            // Zone descriptions are looked up by zone ordinal, so this list needs one entry per
            // GriZone in the same order, five here.
            List levelNames = CollectionsKt.listOf(new Integer[]{R.string.gri_level_a, R.string.gri_level_b,
                    R.string.gri_level_c, R.string.gri_level_d, R.string.gri_level_e});
            composer.startReplaceGroup(-1635606831);
            List zones = GriZone.ENTRIES;
            int capacity = CollectionsKt.collectionSizeOrDefault(zones, 10);
            ArrayList zoneRows = new ArrayList<>(capacity);
            Cursor2 zoneCursor = new Cursor2(zones, (byte) 0);
            // One table row is built for each GriZone, in entry order, which is also the order
            // activeZone indexes into.
            while (zoneCursor.hasNext()) {
                GriZone zone = (GriZone) zoneCursor.next();
                Object[] zoneArgs = new Object[1];
                long zoneColor = ZoneColors.colorOf(zone);
                zoneArgs[0] = zone.name();
                String zoneTitle = StringResources.formattedString(R.string.gri_zone, zoneArgs, composer);
                double upperBound = zone.upperBound;
                // A zone covers the 20 points below its upper bound: an upper bound of 60.0 gives
                // "40–59", while zone E always ends at 100.
                String zoneRange = (int) (upperBound - 20.0) + "–" + (zone == GriZone.E ? 100 : (int) upperBound - 1);
                String zoneText = StringResources.stringResource(((Number) levelNames.get(zone.ordinal())).intValue(),
                        composer);
                zoneRows.add(new LevelRow(zoneColor, zoneTitle, zoneRange, zoneText));
            }
            composer.endGroup(false);
            GriResult gri = ((PatternsState) uiState.getValue()).gri;
            // The highlighted row is the current zone's ordinal, or none when no GRI result
            // exists; the score label uses the rounded score.
            Integer activeZone = gri != null ? Integer.valueOf(gri.zone().ordinal()) : null;
            GriResult griForScore = ((PatternsState) uiState.getValue()).gri;
            ScoreViewsKt.LevelList(R.string.gri_levels_title, zoneRows, activeZone,
                    griForScore != null ? String.valueOf(MathKt.roundToInt(griForScore.score())) : null, 28.0f,
                    composer, 24576);
            ScoreViewsKt.TirGradeSection(((PatternsState) uiState.getValue()).metrics, composer, 0);
            StatsComposables.rangeHints(((PatternsState) uiState.getValue()).metrics,
                    ((PatternsState) uiState.getValue()).settings,
                    Paddings.paddingSides(Sizing.fillMaxWidth(identity, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7), (UiComposer) composer,
                    384);
            ScoreViewsKt.ScoreNotesSection(R.string.tir_explanation_title, R.array.tir_explanation_paragraphs, true,
                    composer, 3456);
            // These four rows carry the same thresholds as the grading below, from best to worst:
            // at least 90, 75 to 89, 50 to 74 and under 50 percent.
            LevelRow[] gradeRows = new LevelRow[4];
            long excellentColor = ScoreViewsKt.ColorExcellent;
            String excellentTitle = StringResources.stringResource(R.string.grade_excellent, composer);
            String excellentText = StringResources.stringResource(R.string.tir_level_excellent, composer);
            gradeRows[0] = new LevelRow(excellentColor, excellentTitle, "≥ 90 %", excellentText);
            long goodColor = ScoreViewsKt.ColorGood;
            String goodTitle = StringResources.stringResource(R.string.grade_good, composer);
            String goodText = StringResources.stringResource(R.string.tir_level_good, composer);
            gradeRows[1] = new LevelRow(goodColor, goodTitle, "75–89 %", goodText);
            long fairColor = ScoreViewsKt.ColorFair;
            String fairTitle = StringResources.stringResource(R.string.grade_fair, composer);
            String fairText = StringResources.stringResource(R.string.tir_level_fair, composer);
            gradeRows[2] = new LevelRow(fairColor, fairTitle, "50–74 %", fairText);
            long poorColor = ScoreViewsKt.ColorPoor;
            String poorTitle = StringResources.stringResource(R.string.grade_poor, composer);
            String poorText = StringResources.stringResource(R.string.tir_level_poor, composer);
            gradeRows[3] = new LevelRow(poorColor, poorTitle, "< 50 %", poorText);
            List gradeList = CollectionsKt.listOf(gradeRows);
            DayMetrics dayMetrics = ((PatternsState) uiState.getValue()).metrics;
            TirGrade poor = TirGrade.POOR;
            TirGrade fair = TirGrade.FAIR;
            TirGrade good = TirGrade.GOOD;
            TirGrade excellent = TirGrade.EXCELLENT;
            TirGrade grade;
            if (dayMetrics != null) {
                // Grading uses the rounded time in range, which is also the value shown next to
                // the table, so the highlight always matches the printed number.
                double roundedTir = MathKt.roundToInt(dayMetrics.timeInRange);
                if (roundedTir >= 90.0) {
                    grade = excellent;
                } else if (roundedTir >= 75.0) {
                    grade = good;
                } else if (roundedTir >= 50.0) {
                    grade = fair;
                } else {
                    grade = poor;
                }
            } else {
                grade = null;
            }
            // Rows are listed from best to worst grade
            Integer activeGrade = grade != null ? Integer.valueOf(TirGrade.ENTRIES.size() - grade.rank) : null;
            DayMetrics dayMetrics2 = ((PatternsState) uiState.getValue()).metrics;
            // The row index is the entry count minus the grade's rank, so with four entries a rank
            // of 4 highlights row 0, the excellent row; without metrics nothing is highlighted and
            // no value label is shown.
            ScoreViewsKt.LevelList(R.string.tir_levels_title, gradeList, activeGrade,
                    dayMetrics2 != null ? MathKt.roundToInt(dayMetrics2.timeInRange) + " %" : null, 8.0f, composer,
                    24576);
            PatternsState patternsState = (PatternsState) uiState.getValue();
            boolean addChanged = composer.changedInstance(viewModel);
            Object addNoteRef = composer.rememberedValue();
            if (addChanged || addNoteRef == empty) {
                // addNote and deleteNote are remembered as member references and handed to the
                // patterns screen, which takes the current state.
                addNoteRef = new NoteReference(1, viewModel, AboutAskViewModel.class, "addNote",
                        "addNote(Lapp/alrevio/data/db/NoteEntity;)Lkotlinx/coroutines/Job;", 8, (byte) 1);
                composer.updateRememberedValue(addNoteRef);
            }
            Function1 addNote = (Function1) addNoteRef;
            boolean deleteChanged = composer.changedInstance(viewModel);
            Object deleteNoteRef = composer.rememberedValue();
            if (deleteChanged || deleteNoteRef == empty) {
                deleteNoteRef = new NoteReference(1, viewModel, AboutAskViewModel.class, "deleteNote",
                        "deleteNote(J)Lkotlinx/coroutines/Job;", 8, (byte) 2);
                composer.updateRememberedValue(deleteNoteRef);
            }
            PatternsView.patternsScreen(patternsState, addNote, (Function1) deleteNoteRef, composer, 0);
            String levelsNote = StringResources.stringResource(R.string.gri_levels_note, composer);
            TextStyle noteStyle = ((Typography) composer.consume(TypographyLocals.current)).bodySmall;
            long noteColor = ((Palette) composer.consume(PaletteLocals.current)).subtleTextColor;
            Texts.text(levelsNote, Paddings.paddingSides(identity, 0.0f, 0.0f, 0.0f, 8.0f, 7), noteColor, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
            // The Android context comes from the local context and is passed to the share action.
            Context context = (Context) composer.consume(Keys.localContext);
            String shareLabel = StringResources.stringResource(R.string.action_share, composer);
            // The subject is formatted with the window length in days, cast to an int.
            String subject = StringResources.formattedString(R.string.share_summary_subject,
                    new Object[]{(int) ((PatternsState) uiState.getValue()).window.days}, composer);
            PatternsState shareState = (PatternsState) uiState.getValue();
            composer.startReplaceGroup(-472006810);
            DayMetrics shareMetrics = shareState.metrics;
            RangeWindow shareWindow = shareState.window;
            // The body stays empty when there are no metrics; in that case the replace group is
            // closed at once and the button below is given false.
            String body = "";
            StateValue stateValue;
            if (shareMetrics == null) {
                composer.endGroup(false);
                stateValue = uiState;
            } else {
                double timeInRange = shareMetrics.timeInRange;
                GlucoseUnit glucoseFormatter = shareState.settings.formatter;
                GriResult shareGri = shareState.gri;
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                ZoneId zoneId = ZoneId.systemDefault();
                long now = shareState.now;
                // The reported period starts at the later of the window start and the first
                // reading: with a 14-day window and data from 5 days ago, the start date is 5 days
                // ago, and a missing first reading leaves the window start.
                long windowStart = now - shareWindow.durationMillis();
                stateValue = uiState;
                Long firstAt = shareState.firstReadingAt;
                long max = Math.max(windowStart, firstAt != null ? firstAt.longValue() : now - shareWindow.durationMillis());
                double roundedTir = MathKt.roundToInt(timeInRange);
                // The share text repeats the on-screen grading, starting from poor and moving up
                // at 50, 75 and 90 on the rounded value.
                TirGrade shareGrade = poor;
                if (roundedTir >= 90.0) {
                    shareGrade = excellent;
                } else if (roundedTir >= 75.0) {
                    shareGrade = good;
                } else if (roundedTir >= 50.0) {
                    shareGrade = fair;
                }
                int groupKey;
                int gradeRes;
                // Ordinals 0 to 3 stand for poor, fair, good and excellent, each read inside a
                // separate group key; any other ordinal reports that no branch matched and returns
                // null from invoke.
                switch (shareGrade.ordinal()) {
                    case 0:
                        groupKey = 1668015209;
                        gradeRes = R.string.grade_poor;
                        break;
                    case 1:
                        groupKey = 1668013353;
                        gradeRes = R.string.grade_fair;
                        break;
                    case 2:
                        groupKey = 1668011497;
                        gradeRes = R.string.grade_good;
                        break;
                    case 3:
                        groupKey = 1668009486;
                        gradeRes = R.string.grade_excellent;
                        break;
                    default:
                        composer.startReplaceGroup(1668007217);
                        composer.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                }
                String gradeName = Errors.groupedString(composer, groupKey, gradeRes, composer, false);
                String[] headLines = new String[2];
                Object[] headArgs = new Object[3];
                headArgs[0] = (int) shareWindow.days;
                headArgs[1] = formatter.format(Instant.ofEpochMilli(max).atZone(zoneId));
                headArgs[2] = formatter.format(Instant.ofEpochMilli(now).atZone(zoneId));
                // The head line gives the window days and the start and end dates as yyyy-MM-dd in
                // the system time zone, followed by a blank line.
                headLines[0] = StringResources.formattedString(R.string.share_summary_head, headArgs, composer);
                headLines[1] = "";
                ArrayList lines = CollectionsKt.arrayListOf(headLines);
                if (shareGri != null) {
                    composer.startReplaceGroup(169070854);
                    // The GRI line is added only when a result exists and puts the zone name in
                    // curly quotes inside the zone string.
                    lines.add("GRI: " + MathKt.roundToInt(shareGri.score()) + " · "
                            + StringResources.formattedString(R.string.gri_zone,
                                    new Object[]{StringFormatter.concat3("“", shareGri.zone().name(), "”")}, composer));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(169184252);
                    composer.endGroup(false);
                }
                String rangeLow = glucoseFormatter.format(shareMetrics.rangeLow);
                String rangeHigh = glucoseFormatter.format(shareMetrics.rangeHigh);
                String unitLabel = glucoseFormatter.unitLabel;
                String tirText = ScoreViewsKt.formatPercent(timeInRange);
                // This produces a line such as "TIR (low–high unit): percent · grade", with the
                // limits and unit taken from the user's glucose formatter.
                lines.add(Errors.builderOf("TIR (", rangeLow, "–", rangeHigh, " ").append(unitLabel).append("): ")
                        .append(tirText).append(" · ").append(gradeName).toString());
                if (shareGri != null) {
                    double veryHigh = shareGri.veryHighPercent;
                    double high = shareGri.highPercent;
                    double low = shareGri.lowPercent;
                    double veryLow = shareGri.veryLowPercent;
                    // The in-range share is what the four outer bands leave over: 1, 3, 20 and 6
                    // percent leave 70; a negative remainder is clamped to 0.
                    double inRange = 100.0 - veryLow - low - high - veryHigh;
                    double inRangeClamped = inRange < 0.0 ? 0.0 : inRange;
                    // The fixed band edges go through the same formatter as the range limits, so
                    // all five band lines appear in the user's unit.
                    String at54 = glucoseFormatter.format(54.0);
                    String at70 = glucoseFormatter.format(70.0);
                    String at180 = glucoseFormatter.format(180.0);
                    String at250 = glucoseFormatter.format(250.0);
                    lines.add("");
                    lines.add("<" + at54 + ": " + ScoreViewsKt.formatPercent(veryLow));
                    lines.add(StringFormatter.concat5(at54, "–", at70, ": ", ScoreViewsKt.formatPercent(low)));
                    lines.add(StringFormatter.concat5(at70, "–", at180, ": ", ScoreViewsKt.formatPercent(inRangeClamped)));
                    lines.add(StringFormatter.concat5(at180, "–", at250, ": ", ScoreViewsKt.formatPercent(high)));
                    lines.add(">" + at250 + ": " + ScoreViewsKt.formatPercent(veryHigh));
                }
                lines.add("");
                // The tail line takes the average with its unit, the formatted variation and the
                // sample count, and a sign-off line follows.
                lines.add(StringResources.formattedString(R.string.share_summary_tail,
                        new Object[]{StringFormatter.concat3(glucoseFormatter.format(shareMetrics.average), " ",
                                glucoseFormatter.unitLabel), ScoreViewsKt.formatPercent(shareMetrics.variation),
                                Integer.valueOf(shareState.sampleCount)}, composer));
                lines.add("— My CGM");
                // The lines are joined with newline characters into the text that is shared.
                body = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
                composer.endGroup(false);
            }
            // A second scope is remembered for the share action, apart from the one used by the
            // scroll arrows.
            Object shareScopeValue = composer.rememberedValue();
            if (shareScopeValue == empty) {
                shareScopeValue = Scopes.create(composer);
                composer.updateRememberedValue(shareScopeValue);
            }
            UiScope shareScope = (UiScope) shareScopeValue;
            boolean hasMetrics = ((PatternsState) stateValue.getValue()).metrics != null;
            Modifier buttonModifier = Paddings.paddingSides(Sizing.fillMaxWidth(identity, 1.0f), 0.0f, 0.0f, 0.0f,
                    24.0f, 7);
            boolean shareChanged = composer.changedInstance(shareScope) | composer.changedInstance(navigator)
                    | composer.changedInstance(context);
            long timestamp = this.timestamp;
            // The share action is rebuilt whenever any of its inputs change, including the label,
            // subject and body text, so it always shares the current summary.
            boolean anyChanged = shareChanged | composer.changedLong(timestamp) | composer.changed(shareLabel)
                    | composer.changed(subject) | composer.changed(body);
            Object onShare = composer.rememberedValue();
            if (anyChanged || onShare == empty) {
                ShareAction shareAction = new ShareAction(shareScope, context, shareLabel, subject, body, navigator,
                        timestamp);
                composer.updateRememberedValue(shareAction);
                onShare = shareAction;
            }
            Buttons.button((Function0) onShare, buttonModifier, hasMetrics, null, null, null, null, null,
                    Lambdas.composable(440980451, new ShareLabel(shareLabel, (byte) 0), composer), composer,
                    805306416, 504);
            // Closes the column node that was opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
