/*
 * Draws daily glucose statistics as composable UI and wraps PendingTask outcomes in small blocking
 * helpers. Each drawing method opens a restart group and builds a dirty bit set by asking the
 * composer which inputs changed. It then either emits layout nodes or skips to the group end.
 * Last, it stores an update block holding the same arguments in the returned RestartScope.
 * rangeHints, summaryStats and timeInRangeDetail lay out rows of labeledRow cells, weightedBars
 * feeds weightedSpacer, and formatPercent formats every percentage shown.
 */
package unnamed;

import android.os.Looper;

import app.alrevio.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class StatsComposables {
	// Column with one row of five colored range cells (very low .. very high) and their share in percent.
	public static final void rangeHints(DayMetrics dayMetrics, DisplayConfig displayConfig, Modifier modifier, UiComposer composer, int changed) {
		composer.startRestartGroup(-299204942);
		// Each input adds 4 when the composer reports it changed and 2 when not; displayConfig
		// uses 32 and 16 instead. With both unchanged, bit 0 clear and 128 set by the caller,
		// dirty & 0x93 is 2 + 16 + 128 = 146, the only case where the body may be skipped.
		int dirty = changed | (composer.changed(dayMetrics) ? 4 : 2) | (composer.changed(displayConfig) ? 32 : 16);
		RestartScope scope;
		RangeHintsUpdate update;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// With no metrics nothing is emitted, but the restart group is still closed and an
			// update block stored, so the group stays balanced.
			if (dayMetrics == null) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					update = new RangeHintsUpdate(dayMetrics, displayConfig, modifier, changed, (byte) 0);
					scope.block = update;
					return;
				}
				return;
			}
			PercentBuckets buckets = dayMetrics.buckets;
			double veryLow = buckets.veryLow;
			GlucoseUnit glucose = displayConfig.glucose;
			String veryLowLimit = glucose.format(54.0);
			String unit = glucose.unit;
			String lowLimit = glucose.format(70.0);
			String highLimit = glucose.format(180.0);
			String veryHighLimit = glucose.format(250.0);
			double veryHigh = buckets.veryHigh;
			double high = buckets.high;
			double low = buckets.low;
			// The in-range share is whatever the four outer buckets leave, floored at zero.
			// Buckets of 1, 3, 15 and 4 leave 77, while outer buckets summing to 107 would give -7
			// and show 0.
			double remaining = 100.0 - veryLow - low - high - veryHigh;
			double inRange = remaining < 0.0 ? 0.0 : remaining;
			RangeColors colors = Palette.rangeColors(composer);
			ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new CommonLambdas((byte) 1)), Alignments.start, composer, 6);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValues localValues = composer.currentLocalValues();
			Modifier resolved = ModifierUtils.resolve(composer, modifier);
			// startNode must be followed by createNode on first insertion or useNode on reuse. The
			// setters after it write measure policy, locals, key hash and modifier onto that node,
			// and an end(true) at the end closes it.
			composer.startNode();
			boolean inserting = composer.inserting;
			NodeFactory factory = NodeFactories.LAYOUT_NODE;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
			Updater.set(measurePolicySetter, composer, columnPolicy);
			NodeSetter localValuesSetter = NodeSetters.SET_LOCAL_VALUES;
			Updater.set(localValuesSetter, composer, localValues);
			Integer keyHashValue = keyHash;
			NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
			Updater.set(keyHashSetter, composer, keyHashValue);
			Updater.finish(composer);
			NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
			Updater.set(modifierSetter, composer, resolved);
			RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new CommonLambdas((byte) 1)), Alignments.top, composer, 6);
			int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValues rowLocalValues = composer.currentLocalValues();
			Modifier rowModifier = ModifierUtils.resolve(composer, IdentityModifier.INSTANCE);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Updater.set(measurePolicySetter, composer, rowPolicy);
			Updater.set(localValuesSetter, composer, rowLocalValues);
			UpdaterHelpers.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
			Updater.set(modifierSetter, composer, rowModifier);
			WeightModifier weight = new WeightModifier(1.0F, true);
			String veryLowLabel = "<".concat(veryLowLimit);
			// Check marks use fixed thresholds: very low below 1 %, in range above 70 % and very
			// high below 5 %. Low and high pass null and never get one.
			String veryLowPercent = formatPercent(veryLow, veryLow < 1.0);
			long veryLowColorValue = colors.veryLow;
			ChartColor veryLowColor = new ChartColor(veryLowColorValue);
			String veryLowHint = StringResources.formattedStringResource(R.string.hint_very_low, new Object[]{veryLowLimit, unit}, composer);
			Object[] lowArgs = new Object[3];
			lowArgs[0] = veryLowLimit;
			lowArgs[1] = lowLimit;
			lowArgs[2] = unit;
			// 196608 is 0x30000, which marks compact as already known, so labeledRow skips its
			// changedBoolean check. Defaults 64 sets 0x40, forcing emphasized to false.
			labeledRow(veryLowLabel, veryLowPercent, veryLowColor, veryLowHint, weight, true, false, composer, 196608, 64);
			String lowLabel = StringFormatter.concat(veryLowLimit, "\u2013", lowLimit);
			String lowPercent = formatPercent(low, null);
			long lowColorValue = colors.low;
			labeledRow(lowLabel, lowPercent, new ChartColor(lowColorValue), StringResources.formattedStringResource(R.string.hint_low, lowArgs, composer), weight, true, false, composer, 196608, 64);
			String inRangeLabel = StringFormatter.concat(lowLimit, "\u2013", highLimit);
			String inRangePercent = formatPercent(inRange, inRange > 70.0);
			long inRangeColorValue = colors.inRange;
			labeledRow(inRangeLabel, inRangePercent, new ChartColor(inRangeColorValue), StringResources.formattedStringResource(R.string.hint_in_range, new Object[]{lowLimit, highLimit, unit}, composer), weight, true, false, composer,
					196608, 64);
			Object[] highArgs = new Object[3];
			highArgs[0] = highLimit;
			highArgs[1] = veryHighLimit;
			highArgs[2] = unit;
			String highLabel = StringFormatter.concat(highLimit, "\u2013", veryHighLimit);
			String highPercent = formatPercent(high, null);
			long highColorValue = colors.high;
			labeledRow(highLabel, highPercent, new ChartColor(highColorValue), StringResources.formattedStringResource(R.string.hint_high, highArgs, composer), weight, true, false, composer, 196608, 64);
			String veryHighLabel = ">".concat(veryHighLimit);
			String veryHighPercent = formatPercent(veryHigh, veryHigh < 5.0);
			long veryHighColorValue = colors.veryHigh;
			labeledRow(veryHighLabel, veryHighPercent, new ChartColor(veryHighColorValue), StringResources.formattedStringResource(R.string.hint_very_high, new Object[]{veryHighLimit, unit}, composer), weight, true, false, composer,
					196608, 64);
			// The first end closes the row node and the second closes the column node, in reverse
			// order of their startNode calls.
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		update = new RangeHintsUpdate(dayMetrics, displayConfig, modifier, changed, (byte) 1);
		scope.block = update;
	}

	/**
	 * Draws a row of four cells, each with weight 1: mean, swing, coefficient of variation and
	 * GMI. displayConfig.glucose is read before the restart group opens, so displayConfig must not
	 * be null even when dayMetrics is. A null swing shows an em dash, and GMI always does.
	 */
	public static final void summaryStats(DayMetrics dayMetrics, DisplayConfig displayConfig, Double swing, Modifier modifier, UiComposer composer, int changed) {
		GlucoseUnit glucose = displayConfig.glucose;
		composer.startRestartGroup(2050933368);
		// swing adds 256 if changed and 128 if not. With all three unchanged (2 + 16 + 128) and
		// the caller's 1024 and 8192 set, dirty & 0x2493 equals 9362 and the body may be skipped.
		int dirty = changed | (composer.changed(dayMetrics) ? 4 : 2) | (composer.changed(displayConfig) ? 32 : 16) | (composer.changed(swing) ? 256 : 128);
		RestartScope scope;
		SummaryStatsUpdate update;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			if (dayMetrics == null) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					update = new SummaryStatsUpdate(dayMetrics, displayConfig, swing, modifier, changed, (byte) 0);
					scope.block = update;
					return;
				}
				return;
			}
			RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new CommonLambdas((byte) 1)), Alignments.top, composer, 6);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValues localValues = composer.currentLocalValues();
			Modifier resolved = ModifierUtils.resolve(composer, modifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(NodeFactories.LAYOUT_NODE);
			} else {
				composer.useNode();
			}
			Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
			Updater.set(NodeSetters.SET_LOCAL_VALUES, composer, localValues);
			Integer keyHashValue = keyHash;
			Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
			Updater.finish(composer);
			Updater.set(NodeSetters.SET_MODIFIER, composer, resolved);
			String meanLabel = StringResources.stringResource(R.string.summary_mean, composer);
			String mean = glucose.format(dayMetrics.mean);
			Object[] meanArgs = new Object[1];
			// The unit is stored into meanArgs and kept in a local in one step, and the swing hint
			// reuses it.
			String unit = (String) (meanArgs[0] = glucose.unit);
			String meanHint = StringResources.formattedStringResource(R.string.hint_mean, meanArgs, composer);
			RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
			IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
			// 384 is 0x180, so labeledRow skips the change check for the null color. Defaults 96
			// sets both 0x20 and 0x40, so compact and emphasized become false whatever is passed.
			labeledRow(meanLabel, mean, null, meanHint, rowScope.weight(emptyModifier, 1.0F, true), false, false, composer, 384, 96);
			labeledRow(StringResources.stringResource(R.string.summary_swing, composer), swing != null ? glucose.format(swing.doubleValue()) : "\u2014", null,
					StringResources.formattedStringResource(R.string.hint_swing, new Object[]{unit}, composer), rowScope.weight(emptyModifier, 1.0F, true), false, false, composer, 384, 96);
			// CV is rounded to a whole percent with Locale.ROOT, so 32.6 becomes "33 %" on any
			// device locale.
			labeledRow(StringResources.stringResource(R.string.summary_cv, composer),
					String.format(Locale.ROOT, "%.0f %%", Arrays.copyOf(new Object[]{Double.valueOf(dayMetrics.coefficientOfVariation)}, 1)), null,
					StringResources.stringResource(R.string.hint_cv, composer), rowScope.weight(emptyModifier, 1.0F, true), false, false, composer, 384, 96);
			labeledRow(StringResources.stringResource(R.string.summary_gmi, composer), "\u2014", null, StringResources.stringResource(R.string.hint_gmi, composer), rowScope.weight(emptyModifier, 1.0F, true),
					false, false, composer, 384, 96);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		update = new SummaryStatsUpdate(dayMetrics, displayConfig, swing, modifier, changed, (byte) 1);
		scope.block = update;
	}

	/**
	 * Emits one background-colored spacer that takes a weighted share of the row and fills its
	 * height. A weight of zero or less emits nothing but still closes the restart group and stores
	 * the update.
	 */
	public static final void weightedSpacer(double weightValue, long color, UiComposer composer, int changed) {
		composer.startRestartGroup(1486419845);
		// The weight uses the 32/16 pair and color uses 256/128. With both unchanged (16 + 128)
		// and bit 1 from the caller, as the 6 passed by weightedBars supplies, dirty & 0x93 is
		// 146.
		int dirty = (composer.changedDouble(weightValue) ? 32 : 16) | changed | (composer.changedLong(color) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			if (weightValue <= 0.0) {
				RestartScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.block = new WeightedSpacerUpdate(weightValue, color, changed, (byte) 0);
					return;
				}
				return;
			}
			// Narrowing to float turns a tiny positive value such as 1e-50 into 0, which passes
			// the check above but reaches Requirements.fail here. NaN also reaches it, since it
			// compares false with 0. A value such as 1e300 becomes infinity and is capped at
			// Float.MAX_VALUE.
			float weight = (float) weightValue;
			if (!(weight > 0.0)) {
				Requirements.fail("invalid weight; must be greater than zero");
			}
			Spacers.spacer(Backgrounds.background(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).then(SizeModifiers.FILL_MAX_HEIGHT), color, Shapes.RECTANGLE), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new WeightedSpacerUpdate(weightValue, color, changed, (byte) 1);
		}
	}

	// Horizontal bar made of colored segments; each entry is a weight and its color.
	public static final void weightedBars(List list, UiComposer composer, int changed) {
		// Each pair's first element is a Number weight and its second a ChartColor. Entries with a
		// weight of zero or less draw nothing.
		composer.startRestartGroup(-120396306);
		int dirty = (composer.changed(list) ? 4 : 2) | changed;
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			// The bar is full width and 10 high, clipped to a rounded shape of 5, half its height.
			Modifier barModifier = Clips.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F), 10.0F), RoundedShapes.rounded(5.0F));
			RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.top, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValues localValues = composer.currentLocalValues();
			Modifier resolved = ModifierUtils.resolve(composer, barModifier);
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(NodeFactories.LAYOUT_NODE);
			} else {
				composer.useNode();
			}
			Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
			Updater.set(NodeSetters.SET_LOCAL_VALUES, composer, localValues);
			Integer keyHashValue = keyHash;
			Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
			Updater.finish(composer);
			Updater.set(NodeSetters.SET_MODIFIER, composer, resolved);
			// The loop sits in its own replace group because the number of spacers follows the
			// list size.
			composer.startReplaceGroup(-137816008);
			for (Pair pair : (List<Pair>) list) {
				weightedSpacer(((Number) pair.getFirst()).doubleValue(), ((ChartColor) pair.getSecond()).value, composer, 6);
			}
			composer.end(false);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new WeightedBarsUpdate(changed, list);
		}
	}

	/**
	 * Draws one cell through ButtonRenderer.render, with hint as its text and label, color, value
	 * and both flags captured in a remembered LabeledRowContent. Bits already set in changed (6
	 * for label, 0x180 for color, 0x30000 for compact, 0x180000 for emphasized) skip that
	 * parameter's own change check. In defaults, 0x20 replaces compact with false and 0x40
	 * replaces emphasized with false.
	 */
	public static final void labeledRow(String label, String value, ChartColor color, String hint, Modifier modifier, boolean compact, boolean emphasized, UiComposer composer, int changed,
			int defaults) {
		composer.startRestartGroup(-1690540115);
		// Flag pairs per parameter: label 4/2, value 32/16, color 256/128, hint 2048/1024 and
		// modifier 16384/8192. Compact and emphasized follow below.
		int dirtyFirst = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(value) ? 32 : 16);
		int dirty = ((changed & 0x180) == 0 ? dirtyFirst | (composer.changed(color) ? 256 : 128) : dirtyFirst) | (composer.changed(hint) ? 2048 : 1024)
				| (composer.changed(modifier) ? 16384 : 8192);
		int compactDefault = defaults & 0x20;
		if (compactDefault != 0) {
			dirty |= 0x30000;
		} else if ((0x30000 & changed) == 0) {
			dirty |= composer.changedBoolean(compact) ? 131072 : 65536;
		}
		int emphasizedDefault = defaults & 0x40;
		if (emphasizedDefault != 0) {
			dirty |= 0x180000;
		} else if ((0x180000 & changed) == 0) {
			dirty |= composer.changedBoolean(emphasized) ? 1048576 : 524288;
		}
		boolean compactValue = false;
		// 599186 is the sum of every unchanged flag: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
		// Any changed input or bit 0 makes the masked value differ and runs the body.
		if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
			if (compactDefault == 0) {
				compactValue = compact;
			}
			if (emphasizedDefault != 0) {
				emphasized = false;
			}
			ComposableLambda content = ComposableLambdas.rememberLambda(-1985186600, new LabeledRowContent(emphasized, compactValue, label, color, value, (byte) 0), composer);
			// Shifting by 9 moves hint's pair from 1024/2048 to 2/4 (mask 0xe) and modifier's from
			// 8192/16384 to 16/32 (mask 0x70), matching render's first two parameters. 0x180 is
			// always added.
			int shifted = dirty >> 9;
			ButtonRenderer.render(hint, modifier, content, composer, shifted & 0xe | 0x180 | shifted & 0x70, 0);
		} else {
			composer.skipToGroupEnd();
			// On the skip path the passed compact goes into the stored update, while the drawn
			// path stores false when the compact default bit is set.
			compactValue = compact;
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new LabeledRowUpdate(label, value, color, hint, modifier, compactValue, emphasized, changed, defaults);
		}
	}

	/**
	 * Draws a column with target-range shares and a detail text, or a single not-enough-data label
	 * when dayMetrics is null. Unlike rangeHints, a null dayMetrics still emits the column.
	 * displayConfig.glucose is read before the restart group opens.
	 */
	public static final void timeInRangeDetail(DayMetrics dayMetrics, DisplayConfig displayConfig, int coverageCount, Modifier modifier, UiComposer composer, int changed) {
		GlucoseUnit glucose = displayConfig.glucose;
		composer.startRestartGroup(1170935926);
		int dirty = changed | (composer.changed(dayMetrics) ? 4 : 2) | (composer.changed(displayConfig) ? 32 : 16) | (composer.changedInt(coverageCount) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new CommonLambdas((byte) 1)), Alignments.start, composer, 6);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValues localValues = composer.currentLocalValues();
			Modifier resolved = ModifierUtils.resolve(composer, modifier);
			composer.startNode();
			boolean inserting = composer.inserting;
			NodeFactory factory = NodeFactories.LAYOUT_NODE;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
			Updater.set(measurePolicySetter, composer, columnPolicy);
			NodeSetter localValuesSetter = NodeSetters.SET_LOCAL_VALUES;
			Updater.set(localValuesSetter, composer, localValues);
			Integer keyHashValue = keyHash;
			NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
			Updater.set(keyHashSetter, composer, keyHashValue);
			Updater.finish(composer);
			NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
			Updater.set(modifierSetter, composer, resolved);
			composer.startReplaceGroup(-1172957724);
			// Each branch has its own replace group key inside the outer one, so switching between
			// null and non-null metrics replaces that part of the tree.
			if (dayMetrics == null) {
				composer.startReplaceGroup(-1172977162);
				String notEnough = StringResources.stringResource(R.string.stats_not_enough, composer);
				TextStyle labelStyle = ((ThemeTypography) composer.consume(ThemeTypographyLocal.CURRENT)).label;
				TextRenderer.render(notEnough, null, ((ThemeColors) composer.consume(ThemeColorsLocal.CURRENT)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1172731146);
				// The non-null branch closes its marker group at once. The row and text after it
				// sit inside the outer replace group only.
				composer.end(false);
				String targetLow = glucose.format(dayMetrics.targetLow);
				String unit = glucose.unit;
				String targetHigh = glucose.format(dayMetrics.targetHigh);
				RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new CommonLambdas((byte) 1)), Alignments.top, composer, 6);
				int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalValues rowLocalValues = composer.currentLocalValues();
				IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
				Modifier rowModifier = ModifierUtils.resolve(composer, emptyModifier);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				Updater.set(measurePolicySetter, composer, rowPolicy);
				Updater.set(localValuesSetter, composer, rowLocalValues);
				UpdaterHelpers.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
				Updater.set(modifierSetter, composer, rowModifier);
				String belowPercent = formatPercent(dayMetrics.belowTargetPercent, null);
				long belowColorValue = Palette.rangeColors(composer).low;
				ChartColor belowColor = new ChartColor(belowColorValue);
				String belowHint = StringResources.formattedStringResource(R.string.hint_tbr, new Object[]{targetLow, unit}, composer);
				RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
				Modifier belowModifier = rowScope.weight(emptyModifier, 1.0F, true);
				Object[] inRangeArgs = new Object[3];
				inRangeArgs[0] = targetLow;
				// 1572870 is 0x180006, so the label bits (6) and emphasized bits (0x180000) are
				// marked as known and their checks are skipped. Defaults 32 forces compact to
				// false, while emphasized true is kept.
				labeledRow("TBR", belowPercent, belowColor, belowHint, belowModifier, false, true, composer, 1572870, 32);
				String inRangePercent = formatPercent(dayMetrics.inTargetPercent, null);
				long inRangeColorValue = Palette.rangeColors(composer).inRange;
				ChartColor inRangeColor = new ChartColor(inRangeColorValue);
				inRangeArgs[1] = targetHigh;
				inRangeArgs[2] = unit;
				labeledRow("TIR", inRangePercent, inRangeColor, StringResources.formattedStringResource(R.string.hint_tir, inRangeArgs, composer), rowScope.weight(emptyModifier, 1.0F, true), false, true, composer, 1572870, 32);
				String abovePercent = formatPercent(dayMetrics.aboveTargetPercent, null);
				long aboveColorValue = Palette.rangeColors(composer).high;
				labeledRow("TAR", abovePercent, new ChartColor(aboveColorValue), StringResources.formattedStringResource(R.string.hint_tar, new Object[]{targetHigh, unit}, composer), rowScope.weight(emptyModifier, 1.0F, true),
						false, true, composer, 1572870, 32);
				composer.end(true);
				// The text joins three resources. stats_detail gets mean with unit, an em dash, CV
				// as a whole percent and readingCount. stats_coverage gets coverage to one decimal
				// (87.64 gives 87.6) and coverageCount. stats_targets follows after a newline.
				String meanWithUnit = StringFormatter.concat(glucose.format(dayMetrics.mean), " ", unit);
				Locale locale = Locale.ROOT;
				ButtonRenderer.render(StringResources.formattedStringResource(R.string.stats_detail,
						new Object[]{meanWithUnit, "\u2014",
						String.format(locale, "%.0f %%", Arrays.copyOf(new Object[]{Double.valueOf(dayMetrics.coefficientOfVariation)}, 1)), dayMetrics.readingCount},
						composer) + StringResources.formattedStringResource(R.string.stats_coverage,
						new Object[]{String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(dayMetrics.coverage)}, 1)),
						coverageCount}, composer) + "\n" + StringResources.stringResource(R.string.stats_targets, composer), null, ComposableLambdas.rememberLambda(-581867487, new TradeStatsTargets(dayMetrics), composer),
						composer, 384, 2);
			}
			composer.end(false);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new TradeStatsUpdate((byte) 15, coverageCount, changed, dayMetrics, displayConfig, modifier);
		}
	}

	// Blocks the calling thread until the task completes.
	public static Object awaitTask(PendingTask task) throws InterruptedException, ExecutionException {
		// A thread with no Looper has myLooper null, which differs from the main looper, so such a
		// thread passes this check.
		if (Looper.getMainLooper() != Looper.myLooper()) {
			Looper looper = Looper.myLooper();
			if (looper != null) {
				String name = looper.getThread().getName();
				if (name == "GoogleApiHandler" || name != null && name.equals("GoogleApiHandler")) {
					CommonLambdas.illegalState("Must not be called on GoogleApiHandler thread.");
					return null;
				}
			}
			Preconditions.checkNotNull(task, "Task must not be null");
			// An already finished task returns without registering listeners or blocking.
			if (task.isComplete()) {
				return taskResult(task);
			}
			// One listener is registered for success, failure and cancellation on the direct
			// executor. The thread then waits on its latch and reads the outcome through
			// taskResult.
			AwaitListener listener = new AwaitListener((byte) 13);
			DirectExecutor executor = TaskExecutors.DIRECT;
			task.addOnSuccessListener(executor, listener);
			task.addOnFailureListener(executor, listener);
			task.addOnCanceledListener(executor, listener);
			((CountDownLatch) listener.latch).await();
			return taskResult(task);
		}
		// Reached only when the current looper is the main looper.
		CommonLambdas.illegalState("Must not be called on the main application thread");
		return null;
	}

	/**
	 * Returns a new PendingTask on which setException has already been called.
	 */
	public static PendingTask failedTask(Exception exception) {
		PendingTask task = new PendingTask();
		task.setException(exception);
		return task;
	}

	/**
	 * Returns a new PendingTask on which setResult has already been called with value.
	 */
	public static PendingTask completedTask(Object value) {
		PendingTask task = new PendingTask();
		task.setResult(value);
		return task;
	}

	/**
	 * Rounds to a whole percent with Locale.ROOT and appends a space and check mark only when good
	 * is Boolean.TRUE; null and false add nothing. For example, 77.4 with TRUE gives "77 % ✓" and
	 * 0.4 gives "0 %".
	 */
	public static final String formatPercent(double percent, Boolean good) {
		return String.format(Locale.ROOT, "%.0f %%", Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1))
				.concat(Intrinsics.areEqual(good, Boolean.TRUE) ? " \u2713" : "");
	}

	/**
	 * Success is checked first, then cancellation, then failure, so a canceled task throws
	 * CancellationException rather than ExecutionException. A failure's exception becomes the
	 * cause of the ExecutionException.
	 */
	public static Object taskResult(PendingTask task) throws ExecutionException {
		if (task.isSuccessful()) {
			return task.getResult();
		}
		if (task.canceled) {
			throw new CancellationException("Task is already canceled");
		}
		throw new ExecutionException(task.getException());
	}
}
