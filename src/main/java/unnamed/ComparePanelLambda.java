/*
 * Renders one of three composable bodies, picked by the variant byte: a panel comparing an older
 * and a main sensor session, the units-and-target part of alert settings, and a wrapper that
 * passes alert state to AlertSettingsSection. Both ResultFlow fields are read through getValue()
 * each time invoke runs, so a new value in either flow shows up on the next composition. Each body
 * follows the same composer protocol. It decides from the change bits whether to skip, opens
 * reusable nodes and replaceable groups, writes node properties through Updater, and closes every
 * group it opened on every branch before returning Unit.
 */
package unnamed;

import app.alrevio.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The composer calls invoke with a scope, itself and a change bitmask. All fields are final, so
 * one instance serves a single variant for its whole life.
 */
public final class ComparePanelLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 is the comparison panel, 1 is units and targets, and any
     * other value is the settings-section wrapper.
     */
    public final byte variant;
    /**
     * In variant 0 its value is cast to CompareState, and in the other variants to AlertState, so
     * the variant must match what the flow actually holds.
     */
    public final ResultFlow state;
    /**
     * Variants 1 and 2 cast its value to Boolean and use it to decide whether validation errors
     * are computed. Variant 0 only hands it to the end-session toggle.
     */
    public final ResultFlow flag;

    /**
     * The variant is the last argument, while the two flows are stored in the order they are
     * given.
     */
    public ComparePanelLambda(ResultFlow resultFlow, ResultFlow resultFlow2, byte b2) {
        this.variant = b2;
        this.state = resultFlow;
        this.flag = resultFlow2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Values shared by the branches are set up here. empty is the sentinel that
        // rememberedValue returns when nothing has been stored yet in the current slot.
        byte variant = this.variant;
        Directives nodeFactory = Locals.DEFAULT;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        float weight = 1.0f;
        ResultFlow state = this.state;
        Unit unit = Unit.INSTANCE;
        Sentinel empty = Sentinels.EMPTY;
        boolean noFlag = false;
        ResultFlow flag = this.flag;
        switch (variant) {
            case 0:
                {
                    FloatRangeProvider floatRangeProvider = (FloatRangeProvider) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // getClass() is called only for its side effect: a null scope throws
                    // NullPointerException before anything is emitted, since the cast above lets
                    // null through.
                    floatRangeProvider.getClass();
                    // Bits 1 and 2 describe the scope argument. When both are zero its state is
                    // unknown, so the composer is asked and 4 (changed) or 2 (same) is merged in.
                    // For example, an incoming 0x10 with an unchanged scope becomes 0x12.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(floatRangeProvider) ? 4 : 2;
                    }
                    // Under the mask 0x13, exactly 18 means the scope is known to be unchanged.
                    // Continuing the example, 0x12 & 0x13 = 18, so the second argument is false
                    // and shouldCompose may send control to skipToGroupEnd.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x13) != 18)) {
                        // The container starts from Layout.FILL limited by the scope, is padded by
                        // 16 and has the composer's density applied. The background below uses a
                        // rounded shape with radius 16.
                        Modifier paddedModifier = Modifiers.withDensity(Padding.padded(Padding.within(Layout.FILL, floatRangeProvider), 16.0f), Modifiers.densityOf(composer), true);
                        RoundedShape roundedShape = new RoundedShape(16.0f, true, new Internal((byte) 1));
                        Alignments shape = Shapes.ROUNDED;
                        Background background = BackgroundDefaults.create(roundedShape, shape, composer, 6);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // two halves, so 0x0000000100000002 becomes 3. The result is stored on the
                        // node below.
                        int incrementalHash = Long.hashCode(composer.compoundKey);
                        View2 hostView = composer.getHostView();
                        Modifier layerModifier = ModifierChain.applyLayerModifiers2(composer, paddedModifier);
                        // Opens the card container node. It stays open across the whole panel and
                        // is closed by endGroup(true) at the end of this branch, so everything
                        // emitted in between becomes its content.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Copier infoUpdate = ComposeLogChunk.GENERIC_InfoUpdate;
                        // Properties are written in a fixed order: background, host view, hash,
                        // then the modifier after Updater.init. The label node below reuses the
                        // same Copier keys in the same order.
                        Updater.set(infoUpdate, composer, background);
                        Copier warnUpdate = ComposeLogChunk.GENERIC_WarnUpdate;
                        Updater.set(warnUpdate, composer, hostView);
                        Integer hashValue = incrementalHash;
                        Copier errorUpdate = ComposeLogChunk.GENERIC_ErrorUpdate;
                        Updater.set(errorUpdate, composer, hashValue);
                        Updater.init(composer);
                        Copier severeUpdate = ComposeLogChunk.GENERIC_SevereUpdate;
                        Updater.set(severeUpdate, composer, layerModifier);
                        // Wraps all panel content. It is closed on the not-loaded path right away
                        // and, on the loaded path, after the labelled block, so the group stack
                        // stays balanced either way.
                        composer.startReplaceableGroup(-2128182694);
                        ResultFlow compareFlow = this.state;
                        SensorSession oldSession = ((CompareState) compareFlow.getValue()).oldSession;
                        SensorSession mainSession = ((CompareState) compareFlow.getValue()).mainSession;
                        // Until loaded is true the card holds nothing but this empty group.
                        if (!((CompareState) compareFlow.getValue()).loaded) {
                            composer.endGroup(false);
                        } else {
                            // The two-session path leaves this labelled block with break sessions.
                            // Control falls out of it only when either session is null, and then
                            // the compare_none message is shown.
                            sessions: {
                                if (oldSession != null) {
                                    SessionState sessionState = oldSession.state;
                                    String oldLabel = oldSession.label;
                                    if (mainSession != null) {
                                        String mainLabel = mainSession.label;
                                        // This empty group marks that the two-session branch was
                                        // taken, so the slot layout differs from the path that
                                        // shows the none message.
                                        composer.startReplaceableGroup(-2128158825);
                                        composer.endGroup(false);
                                        // A single timestamp serves both day lookups, so the two
                                        // labels are measured against the same moment.
                                        long currentTimeMillis = System.currentTimeMillis();
                                        CompositionKey colorSchemeKey = LocalColorScheme.KEY;
                                        // The colours of the old and main series depend on the
                                        // theme. A background brightness below 0.5 picks the first
                                        // of each pair of fixed ARGB values, otherwise the second.
                                        // These same colours feed the labels and the chart.
                                        long oldColor = ColorUtils.toColor(ColorUtils.brightnessOf(((ColorScheme) composer.consume(colorSchemeKey)).background) < 0.5f ? 4289769648L : 4286216826L);
                                        long mainColor = ColorUtils.toColor(ColorUtils.brightnessOf(((ColorScheme) composer.consume(colorSchemeKey)).background) < 0.5f ? 4284790262L : 4280191205L);
                                        Background labelBackground = BackgroundDefaults.create(new RoundedShape(6.0f, true, new Internal((byte) 1)), shape, composer, 6);
                                        int labelHash = Long.hashCode(composer.compoundKey);
                                        View2 labelHostView = composer.getHostView();
                                        Modifier labelModifier = ModifierChain.applyLayerModifiers2(composer, modifier);
                                        // A second reusable node holds the two coloured labels. It
                                        // is closed by endGroup(true) right after the old-session
                                        // label is drawn.
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        Updater.set(infoUpdate, composer, labelBackground);
                                        Updater.set(warnUpdate, composer, labelHostView);
                                        // The hash and the error Copier go through
                                        // HashUpdates.update, whereas the outer node calls
                                        // Updater.set and Updater.init directly.
                                        HashUpdates.update(labelHash, composer, errorUpdate, composer);
                                        Updater.set(severeUpdate, composer, labelModifier);
                                        // dayOf may return null, and then mainText stays null so
                                        // the fallback below formats compare_main with the label
                                        // alone. Otherwise compare_main_day gets the label and the
                                        // day as an int, for example the label and 3.
                                        Number mainDay = CompareLabels.dayOf(mainSession, currentTimeMillis);
                                        String mainText;
                                        if (mainDay == null) {
                                            composer.startReplaceableGroup(528413054);
                                            composer.endGroup(false);
                                            mainText = null;
                                        } else {
                                            composer.startReplaceableGroup(528413055);
                                            mainText = StringResources.format(R.string.compare_main_day, new Object[]{mainLabel, mainDay.intValue()}, composer);
                                            composer.endGroup(false);
                                        }
                                        // Each side opens a group with its own key, and the single
                                        // endGroup after the if closes whichever one was opened.
                                        if (mainText == null) {
                                            composer.startReplaceableGroup(709785235);
                                            mainText = StringResources.format(R.string.compare_main, new Object[]{mainLabel}, composer);
                                        } else {
                                            composer.startReplaceableGroup(709781639);
                                        }
                                        composer.endGroup(false);
                                        CompareLabels.draw(mainColor, mainText, composer, 0);
                                        SessionState ended = SessionState.ENDED;
                                        String oldText;
                                        // For an ended old session no day is looked up and
                                        // compare_old_ended is used. Otherwise the day lookup and
                                        // its compare_old fallback run inside an enclosing group
                                        // that is closed after the inner fallback group.
                                        if (sessionState == ended) {
                                            composer.startReplaceableGroup(709793335);
                                            oldText = StringResources.format(R.string.compare_old_ended, new Object[]{oldLabel}, composer);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceableGroup(528846652);
                                            Number oldDay = CompareLabels.dayOf(oldSession, currentTimeMillis);
                                            if (oldDay == null) {
                                                composer.startReplaceableGroup(528864352);
                                                composer.endGroup(false);
                                                oldText = null;
                                            } else {
                                                composer.startReplaceableGroup(528864353);
                                                Object[] dayArgs = new Object[2];
                                                Integer dayValue = oldDay.intValue();
                                                dayArgs[0] = oldLabel;
                                                dayArgs[1] = dayValue;
                                                oldText = StringResources.format(R.string.compare_old_day, dayArgs, composer);
                                                composer.endGroup(false);
                                            }
                                            if (oldText == null) {
                                                composer.startReplaceableGroup(709799857);
                                                oldText = StringResources.format(R.string.compare_old, new Object[]{oldLabel}, composer);
                                            } else {
                                                composer.startReplaceableGroup(709796230);
                                            }
                                            composer.endGroup(false);
                                            composer.endGroup(false);
                                        }
                                        CompareLabels.draw(oldColor, oldText, composer, 0);
                                        // Closes the label node. The cards that follow are its
                                        // siblings inside the outer card.
                                        composer.endGroup(true);
                                        // summary may be null. In that case sessionSummaryItem is
                                        // null too, and a waiting text takes the place of the
                                        // summary cards.
                                        CompareSummary summary = ((CompareState) compareFlow.getValue()).summary;
                                        SessionSummaryItem sessionSummaryItem;
                                        if (summary != null) {
                                            sessionSummaryItem = summary.overall;
                                        } else {
                                            sessionSummaryItem = null;
                                        }
                                        if (sessionSummaryItem == null) {
                                            composer.startReplaceableGroup(-2127044003);
                                            TextComposables.text(StringResources.get(R.string.compare_waiting, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.KEY)).body, composer, 0, 0, 131070);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceableGroup(-2126926761);
                                            composer.endGroup(false);
                                        }
                                        ValueSource summarySource;
                                        // The chart card is left out only when both reading lists
                                        // are empty, so one non-empty list is enough to show it.
                                        // On both paths summarySource ends up as the compare flow
                                        // itself.
                                        if (((CompareState) compareFlow.getValue()).oldReadings.isEmpty() && ((CompareState) compareFlow.getValue()).mainReadings.isEmpty()) {
                                            composer.startReplaceableGroup(-2124982441);
                                            composer.endGroup(false);
                                            summarySource = compareFlow;
                                        } else {
                                            composer.startReplaceableGroup(-2126788160);
                                            Object[] noArgs = new Object[0];
                                            // The factory is remembered in this slot. On first
                                            // composition rememberedValue yields the empty
                                            // sentinel, so the factory is built and stored, and
                                            // later passes hand the same instance to
                                            // rememberSaved.
                                            Object chartFactory = composer.rememberedValue();
                                            if (chartFactory == empty) {
                                                chartFactory = new ChartStateFactory((byte) 3);
                                                composer.updateRememberedValue(chartFactory);
                                            }
                                            ResultFlow chartState = (ResultFlow) RememberHelpers.rememberSaved(noArgs, (Function0) chartFactory, composer, 48);
                                            Icon chartIcon = CardDefaults.icon();
                                            String chartTitle = StringResources.get(R.string.compare_chart_title, composer);
                                            ResultFlow chartFlow;
                                            // ChartContent receives the old session, both series
                                            // colours, the remembered chart state and the compare
                                            // flow. It is wrapped in a composable lambda with a
                                            // fixed key and becomes the chart card's content.
                                            ChartContent chartContent = new ChartContent(oldSession, oldColor, mainColor, chartState, chartFlow = compareFlow);
                                            summarySource = chartFlow;
                                            SessionCard.show(chartIcon, chartTitle, ComposableLambdas.create(-2087231337, chartContent, composer), composer, 384);
                                            composer.endGroup(false);
                                        }
                                        // summary cannot be null here, because sessionSummaryItem
                                        // was read from it. The by-day card is added only when
                                        // summary.days has entries.
                                        if (sessionSummaryItem != null) {
                                            composer.startReplaceableGroup(-2124845576);
                                            // The formatter comes from the settings in the flow's
                                            // current value and is shared by both summary lambdas.
                                            GlucoseUnit glucoseFormatter = ((CompareState) summarySource.getValue()).settings.formatter;
                                            SessionCard.show(Icons.defaultIcon(), StringResources.get(R.string.compare_summary_title, composer),
                                                    ComposableLambdas.create(1639763736, new SummaryLambda(sessionSummaryItem, glucoseFormatter, (byte) 2), composer), composer, 384);
                                            if (!summary.days.isEmpty()) {
                                                composer.startReplaceableGroup(-2123006656);
                                                SessionCard.show(CardDefaults.icon(), StringResources.get(R.string.compare_by_day_title, composer),
                                                        ComposableLambdas.create(-44055885, new SummaryLambda(summary, glucoseFormatter, (byte) 3), composer), composer, 384);
                                                composer.endGroup(false);
                                            } else {
                                                composer.startReplaceableGroup(-2121692969);
                                                composer.endGroup(false);
                                            }
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceableGroup(-2121679081);
                                            composer.endGroup(false);
                                        }
                                        // The vector is built the first time it is needed and kept
                                        // in a static cache that later compositions reuse. Its
                                        // path mixes absolute and relative commands inside a 24 by
                                        // 24 viewport.
                                        Icon icon = IconCache.cachedFavorite;
                                        if (icon == null) {
                                            IconBuilder iconBuilder = new IconBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                            int defaultTint = Vectors.DEFAULT_TINT;
                                            SolidColor solidColor = new SolidColor(ChartColor.DEFAULT);
                                            PathBuilder pathBuilder = new PathBuilder((byte) 25);
                                            pathBuilder.moveTo(12.0f, 21.35f);
                                            pathBuilder.lineToRelative(-1.45f, -1.32f);
                                            pathBuilder.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                                            pathBuilder.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                                            pathBuilder.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                                            pathBuilder.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                                            pathBuilder.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                                            pathBuilder.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                                            pathBuilder.lineTo(12.0f, 21.35f);
                                            pathBuilder.close();
                                            IconBuilder.addPath(iconBuilder, (ArrayList) pathBuilder.nodes, solidColor, 14336);
                                            icon = iconBuilder.build();
                                            IconCache.cachedFavorite = icon;
                                        }
                                        // The meter card is shown whenever both sessions exist,
                                        // even when summary is null, and its lambda receives
                                        // summary as it is.
                                        SessionCard.show(icon, StringResources.get(R.string.compare_meter_title, composer),
                                                ComposableLambdas.create(191243075, new SummaryLambda(summary, summarySource, (byte) 4), composer), composer, 384);
                                        SessionCard.show(NoteIcons.icon(), StringResources.get(R.string.compare_note_title, composer), AlertComposables.alertTextLambda, composer, 384);
                                        // The end button appears only while the old session has
                                        // not ended. Its action is a ToggleLambda over flag,
                                        // remembered so that the same instance survives
                                        // recomposition.
                                        if (sessionState != ended) {
                                            composer.startReplaceableGroup(-2120104529);
                                            Object endAction = composer.rememberedValue();
                                            if (endAction == empty) {
                                                endAction = new ToggleLambda(flag, (byte) 19);
                                                composer.updateRememberedValue(endAction);
                                            }
                                            Buttons.show((Function0) endAction, Layout.weight(modifier, 1.0f), false, null, null, null, null, AlertComposables.alertHintLambda, composer,
                                                    805306422, 508);
                                            composer.endGroup(false);
                                            break sessions;
                                        }
                                        composer.startReplaceableGroup(-2119912329);
                                        composer.endGroup(false);
                                        break sessions;
                                    }
                                }
                                // Reached only when oldSession or mainSession is null. A single
                                // line of body text stands in for the whole comparison.
                                composer.startReplaceableGroup(-2128302014);
                                TextComposables.text(StringResources.get(R.string.compare_none, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                        0, ((Typography) composer.consume(LocalTypography.KEY)).body, composer, 0, 0, 131070);
                                composer.endGroup(false);
                            }
                            // Closes the group opened before the state was read, on the loaded
                            // path.
                            composer.endGroup(false);
                        }
                        // Closes the outer card node on every path that was not skipped.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The scope here is only null-checked and its change state is never queried,
                    // so the skip test below looks at bits 0x11 instead of 0x13.
                    ContentScope alertSettings = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    alertSettings.getClass();
                    // A masked value of exactly 16 lets the body skip, and any other combination
                    // composes.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                        AlertComposables.AlertTitleText(StringResources.get(R.string.profile_units, composer), composer, 0);
                        UnitSelector.show(Layout.weight(modifier, 1.0f), 0.0f, ComposableLambdas.create(961175633, new UnitOptionsLambda(state, (byte) 2), composer), composer, 390);
                        Spacers.add(composer, Layout.spacing(modifier, 4.0f));
                        AlertComposables.AlertTitleText(StringResources.get(R.string.profile_target, composer), composer, 0);
                        // Both the low and high fields become children of this bordered node,
                        // which endGroup(true) closes after the high field.
                        MeasurePolicy border = BorderDefaults.create(new RoundedShape(12.0f, true, new Internal((byte) 1)), Shapes.SMALL, composer, 6);
                        int incrementalHash = Long.hashCode(composer.compoundKey);
                        View2 hostView = composer.getHostView();
                        Modifier layerModifier = ModifierChain.applyLayerModifiers2(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeLogChunk.GENERIC_InfoUpdate, composer, border);
                        Updater.set(ComposeLogChunk.GENERIC_WarnUpdate, composer, hostView);
                        Integer hashValue = incrementalHash;
                        Updater.set(ComposeLogChunk.GENERIC_ErrorUpdate, composer, hashValue);
                        Updater.init(composer);
                        Updater.set(ComposeLogChunk.GENERIC_SevereUpdate, composer, layerModifier);
                        String lowLabel = StringResources.get(R.string.profile_low, composer);
                        String lowText = ((AlertState) state.getValue()).lowText;
                        GlucoseUnit lowFormatter = ((AlertState) state.getValue()).formatter;
                        String lowError;
                        // Validation errors are computed only while flag holds true; otherwise
                        // lowError stays null. The low check parses lowText with the state's own
                        // formatter and passes the result to errorFor, and a null Reading means no
                        // message.
                        if ((Boolean) flag.getValue()) {
                            composer.startReplaceableGroup(-605187686);
                            AlertState alertState = (AlertState) state.getValue();
                            FieldError reading = alertState.errorFor(alertState.formatter.parse(alertState.lowText));
                            if (reading == null) {
                                composer.startReplaceableGroup(-605187687);
                                composer.endGroup(false);
                                lowError = null;
                            } else {
                                composer.startReplaceableGroup(-573711512);
                                lowError = AlertComposables.validationMessage(reading, composer);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-605175845);
                            composer.endGroup(false);
                            lowError = null;
                        }
                        if (!(1.0f > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // WeightModifier caps the weight at Float.MAX_VALUE, so 1.0f passes
                        // through unchanged.
                        WeightModifier lowWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        // Each field has its own remembered setter over the state flow, byte 20
                        // for low and 21 for high, created on first composition and reused
                        // afterwards.
                        Object lowSetter = composer.rememberedValue();
                        if (lowSetter == empty) {
                            lowSetter = new SetterLambda(state, (byte) 20);
                            composer.updateRememberedValue(lowSetter);
                        }
                        AlertComposables.AlertValueField(lowLabel, lowText, lowFormatter, lowError, lowWeight, (Function1) lowSetter, composer, 196608);
                        String highLabel = StringResources.get(R.string.profile_high, composer);
                        String highText = ((AlertState) state.getValue()).highText;
                        GlucoseUnit highFormatter = ((AlertState) state.getValue()).formatter;
                        String highError;
                        // The high check calls highError() on the current state instead of parsing
                        // highText here.
                        if ((Boolean) flag.getValue()) {
                            composer.startReplaceableGroup(-604924806);
                            FieldError reading = ((AlertState) state.getValue()).highError();
                            if (reading == null) {
                                composer.startReplaceableGroup(-604924807);
                                composer.endGroup(false);
                                highError = null;
                            } else {
                                composer.startReplaceableGroup(-573703032);
                                highError = AlertComposables.validationMessage(reading, composer);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-604912965);
                            composer.endGroup(false);
                            highError = null;
                        }
                        if (!(1.0f > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier highWeight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        Object highSetter = composer.rememberedValue();
                        if (highSetter == empty) {
                            highSetter = new SetterLambda(state, (byte) 21);
                            composer.updateRememberedValue(highSetter);
                        }
                        AlertComposables.AlertValueField(highLabel, highText, highFormatter, highError, highWeight, (Function1) highSetter, composer, 196608);
                        // Closes the bordered node, so the hint text after it sits outside the
                        // border.
                        composer.endGroup(true);
                        AlertComposables.AlertHintText(StringResources.get(R.string.profile_target_note, composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reads the current alert state and flag, remembers one setter over the state
                    // flow, and passes all of these along with the scope to AlertSettingsSection.
                    jb0 alertSettings = (jb0) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    alertSettings.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(alertSettings) ? 4 : 2;
                    }
                    // noFlag is false, so this is the same skip test as in variant 0.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x13) != 18 ? true : noFlag)) {
                        AlertState alertState = (AlertState) state.getValue();
                        boolean booleanValue = (Boolean) flag.getValue();
                        Object setter = composer.rememberedValue();
                        if (setter == empty) {
                            setter = new SetterLambda(state, (byte) 19);
                            composer.updateRememberedValue(setter);
                        }
                        // intValue & 0xe keeps the scope's change bits 1 to 3 for the callee, and
                        // 0xc00 is merged in as fixed bits.
                        AlertComposables.AlertSettingsSection(alertSettings, alertState, booleanValue, (Function1) setter, composer, intValue & 0xe | 0xc00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
