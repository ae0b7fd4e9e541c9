/*
 * Builds the content of a glucose home-screen widget through a composer, and estimates widget
 * sizes when the launcher reports none. getWidgetSize turns a widget id into a packed width and
 * height from screen metrics and the provider's cell span. drawWidgetContent picks a layout from
 * that size and from the reading state. The other methods draw the parts of the layout: the big
 * value with a gauge, status text, the trend icon, a 24-hour chart and a life-left line. Every
 * draw method opens a restart group and must close it on each exit path, attaching a block that
 * re-runs it with the same arguments. The gauge and chart are drawn into bitmaps by swapping the
 * canvas draw state and then restoring it.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.util.DisplayMetrics;

import app.alrevio.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Static widget-drawing helpers that share a WidgetState snapshot and a Composer, and hold no
 * state of their own.
 */
public abstract class WidgetUi {

    /**
     * Returns null when the id is missing or null, when the launcher already reported a size, or
     * when the provider info is gone. Otherwise it estimates the size from a five-column grid laid
     * across the screen width.
     */
    public static final WidgetSize getWidgetSize(Context context, AppWidgetId glanceId) {
        Object result;
        try {
            new Constants(context);
            if (glanceId == null) {
                throw new IllegalArgumentException("This method only accepts App Widget Glance Id");
            }
            // A null glanceId throws here, and the catch turns that into a FailureResult, so the
            // method returns null instead of throwing.
            result = glanceId.appWidgetId;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A FailureResult maps to null, so a failed lookup and a missing id both end in the same
        // early return.
        Integer widgetId = (Integer) (result instanceof Result.Failure ? null : result);
        if (widgetId == null) {
            return null;
        }
        int appWidgetId = widgetId.intValue();

        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        BaseBundle options = manager.getAppWidgetOptions(appWidgetId);
        // An unset option reads as 0, so the zero/zero case below is the only one that reaches the
        // estimate.
        int minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int maxHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);

        // Only estimate a size when the launcher has not reported one
        if (minWidth > 0 || maxHeight > 0) {
            return null;
        }

        AppWidgetProviderInfo info = manager.getAppWidgetInfo(appWidgetId);
        if (info == null) {
            return null;
        }

        // Worked example: a screen 1080 px wide at density 2.75 is about 392.7 dp, which gives
        // cells about 78.5 dp wide and 111.5 dp tall.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float density = displayMetrics.density;
        float dimension = 5.0f;
        float cellWidth = (screenWidth / density) / dimension;
        // Cells are taken as 1.42 times taller than they are wide.
        float cellHeight = cellWidth * 1.42f;
        int targetCellWidth;
        int targetCellHeight;
        // API 31 and later expose the target cell span directly, and a zero span is raised to one
        // cell.
        if (Build.VERSION.SDK_INT >= 31) {
            targetCellWidth = info.targetCellWidth;
            if (targetCellWidth < 1) {
                targetCellWidth = 1;
            }
            targetCellHeight = info.targetCellHeight;
            if (targetCellHeight < 1) {
                targetCellHeight = 1;
            }
        } else {
            // Older releases derive the span from the minimum size. For example, 280 px at density
            // 2 is 140 dp, (140 + 30) / 70 = 2.43, and truncation gives 2 cells. A span under one
            // is raised to 1.
            targetCellWidth = (int) (((((float) info.minWidth) / density) + 30.0f) / 70.0f);
            if (targetCellWidth < 1) {
                targetCellWidth = 1;
            }
            targetCellHeight = (int) (((((float) info.minHeight) / density) + 30.0f) / 70.0f);
            if (targetCellHeight < 1) {
                targetCellHeight = 1;
            }
        }
        // The dimension variable is reused here for the width. Continuing the example, 2 cells ×
        // 78.5 − 26 gives about 131 dp, and 1 cell × 111.5 − 20 gives about 91.5 dp for the
        // height.
        dimension = (((float) targetCellWidth) * cellWidth) - 26.0f;
        return new WidgetSize(SizeFactory.sizeOf(dimension, (((float) targetCellHeight) * cellHeight) - 20.0f));
    }

    /**
     * Picks one of five layouts from the widget size and the reading state, then emits it with a
     * shared card modifier. sizeOverride, when non-null, replaces the size taken from the
     * composition local.
     */
    public static final void drawWidgetContent(WidgetState state, WidgetSize sizeOverride, Composer composer, int changedFlags) {
        composer.startRestartGroup(-321930858);
        // Each parameter sets one of two bits, the higher when changed and the lower when
        // unchanged: 4/2 for state and 32/16 for sizeOverride.
        int flags = (composer.changedInstance(state) ? 4 : 2) | changedFlags | (composer.changed(sizeOverride) ? 32 : 16);

        // The second argument is false only when both parameters carry their unchanged bits (2 and
        // 16) and bit 1 is clear. Only then is the body skipped.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            String sensorLabel = state.sensorName;
            // The localized context is rebuilt only when the context or the sensor name changes,
            // or when the slot is still empty. Otherwise the remembered one is reused, which
            // avoids rebuilding it on every recomposition.
            boolean contextInvalid = composer.changed(context) | composer.changed(sensorLabel);
            Object nextSlot = composer.rememberedValue();
            Object updatedContext;
            if (contextInvalid || nextSlot == ComposerConstants.Empty) {
                updatedContext = ContextProvider.localized(context);
                composer.updateRememberedValue(updatedContext);
            } else {
                updatedContext = nextSlot;
            }

            // Both branches open a replaceable group, so the slot structure stays the same
            // whichever source supplies the size.
            long sizePacked;
            if (sizeOverride == null) {
                composer.startReplaceableGroup(-137890019);
                sizePacked = ((WidgetSize) composer.consume(Locals.LOCAL_WIDGET_SIZE)).packed;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-137890701);
                composer.endReplaceableGroup(false);
                sizePacked = sizeOverride.packed;
            }

            // Heights under 100 count as small. Worked example: 131 × 91.5 is small, active and at
            // least 100 wide, so it gets the chart layout.
            boolean isSmall = Dp.compareFloats(WidgetSize.heightOf(sizePacked), 100.0f) < 0;
            boolean active = state.connected && !state.readings.isEmpty();
            // The chart layout needs a short widget at least 100 wide with a connected sensor and
            // at least one reading.
            boolean showChart = isSmall && active && Dp.compareFloats(WidgetSize.widthOf(sizePacked), 100.0f) >= 0;
            // The gauge layout needs a widget at least 100 tall and 150 wide, with active data.
            boolean showGauge = !isSmall && active && Dp.compareFloats(WidgetSize.widthOf(sizePacked), 150.0f) >= 0;
            // showTwoLine is only true when the gauge is shown and the height is at least 170.
            boolean showTwoLine = showGauge && Dp.compareFloats(WidgetSize.heightOf(sizePacked), 170.0f) >= 0;
            // The condensed layout is used when data is active but neither the chart nor the gauge
            // fits: a small widget under 100 wide, or a tall one under 150 wide.
            boolean showCondensed = (showChart || showGauge || !active) ? false : true;

            // Full-width card with a default background, a theme-colored shadow, 16 corner radius
            // and 12/8 horizontal/vertical padding, shared by every layout below.
            Modifier2 contentModifier = SizeModifiers.fillWidth(ModifierCompanion.EMPTY)
                    .then(new BackgroundModifier(ColorDefaults.DEFAULT))
                    .then(new ShadowModifier(((ColorProviders) composer.consume(Locals.LOCAL_THEME)).background))
                    .then(new CornerRadiusModifier(new CornerRadiusValue(16.0f)))
                    .then(new Padding(SpacingFactory.dp(12.0f), SpacingFactory.dp(8.0f), SpacingFactory.dp(12.0f), SpacingFactory.dp(8.0f)));

            // An empty column scope only feeds the weight modifier, so the card takes the weight
            // inside a column.
            ChildList childList = ChildrenFactory.of(new ChildItem[0]);
            ColumnScopeImpl colScope = new ColumnScopeImpl(childList);
            Modifier2 finalModifier = contentModifier.then(new ActionModifier(colScope));

            if (showChart) {
                composer.startReplaceableGroup(-137839010);
                SurfaceComposable.emit(finalModifier, 1, ComposableLambdas.create(-277445518, new ChartContentLambda(sizePacked, state, (Context) updatedContext), composer), composer, 3072, 2);
                composer.endReplaceableGroup(false);
            } else if (showGauge) {
                composer.startReplaceableGroup(-137816719);
                BoxComposable.emit(finalModifier, 0, 0, ComposableLambdas.create(-432453715, new TrendGaugeLambda(state, (Context) updatedContext, sizePacked, showTwoLine), composer), composer, 3072, 6);
                composer.endReplaceableGroup(false);
            } else if (showCondensed) {
                composer.startReplaceableGroup(-137800822);
                BoxComposable.emit(finalModifier, 0, 0, ComposableLambdas.create(506077900, new ChartContentLambda(state, (Context) updatedContext, sizePacked), composer), composer, 3072, 6);
                composer.endReplaceableGroup(false);
            } else if (isSmall && state.latest != null && state.latest.status == ReadingStatus.OK && state.latest.value != null) {
                composer.startReplaceableGroup(-137781695);
                // Passes the state's change bits through and adds bit 8, which makes
                // drawGlucoseValue compare state by instance.
                drawGlucoseValue(state, (Context) updatedContext, WidgetSize.widthOf(sizePacked) - 24.0f, WidgetSize.heightOf(sizePacked) - 16.0f, finalModifier, composer, (flags & 14) | 8);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-137778708);
                BoxComposable.emit(finalModifier, 1, 0, ComposableLambdas.create(-32641587, new StatusLambda(state, (Context) updatedContext, isSmall), composer), composer, 3072, 4);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means nothing can restart this group. Otherwise the block captures the
        // original arguments so the function can be called again.
        RecomposeScope endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            endBlock.block = new WidgetContentBlock(state, sizeOverride, changedFlags, (byte) 18);
        }
    }

    /**
     * Draws the large glucose value beside a gauge bitmap sized to the given width and height. It
     * returns early, with nothing emitted, when there is no latest reading, no value, or no room
     * for the gauge.
     */
    public static final void drawGlucoseValue(WidgetState state, Context context, float width, float height, Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1302676929);
        int flags = changedFlags;
        // A parameter's bits are computed here only when the caller has not already supplied them
        // in changedFlags. Bit 8 selects instance comparison for state.
        if ((changedFlags & 6) == 0) {
            flags |= (((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changedInstance(context) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composer.changed(width) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= composer.changed(height) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            flags |= composer.changed(modifier) ? 16384 : 8192;
        }

        // The mask covers the bit-pairs of all five parameters plus bit 1. The body is skipped
        // only when every parameter reports unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            GlucoseReading latest = state.latest;
            // Each early exit still closes the restart group and installs its block before
            // returning, so the group stays balanced.
            if (latest == null) {
                RecomposeScope block = composer.endRestartGroup();
                if (block != null) {
                    block.block = new GlucoseValueBlock(state, context, width, height, modifier, changedFlags, (byte) 3);
                }
                return;
            }

            Double valueMgdl = latest.value;
            if (valueMgdl == null) {
                RecomposeScope block = composer.endRestartGroup();
                if (block != null) {
                    block.block = new GlucoseValueBlock(state, context, width, height, modifier, changedFlags, (byte) 0);
                }
                return;
            }

            double mgdl = valueMgdl;
            DisplayConfig units = state.units;
            long readingTime = latest.timestamp;
            // readings older than ten minutes are shown as stale
            boolean isStale = state.now - readingTime > 600000L;

            TextColor activeColor;
            // Stale readings use the theme's secondary text color. Fresh ones get a color key from
            // the value, with separate light and dark tints.
            if (isStale) {
                composer.startReplaceableGroup(-2037035697);
                activeColor = ((ColorProviders) composer.consume(Locals.LOCAL_THEME)).secondaryText;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2037034975);
                composer.endReplaceableGroup(false);
                ColorKey colorKey = units.colorKeyOf(mgdl);
                activeColor = new TintColor(ThemeColors.light.colorFor(colorKey), ThemeColors.dark.colorFor(colorKey));
            }

            // A null range status means the value is formatted as a number. LOW and HIGH show
            // fixed out-of-spec strings instead.
            RangeStatus range = DisplayConfig.rangeStatusOf(mgdl);
            String displayValue;
            if (range == null) {
                displayValue = units.formatter.format(mgdl);
            } else {
                switch (range) {
                    case LOW:
                        displayValue = context.getString(R.string.out_of_spec_low);
                        break;
                    case HIGH:
                        displayValue = context.getString(R.string.out_of_spec_high);
                        break;
                    // Any other range status reports an unexpected branch and returns without
                    // emitting anything or closing the restart group.
                    default:
                        ErrorReporter.unexpectedBranch();
                        return;
                }
            }

            // The trend comes from the whole readings list but is dropped when the reading is
            // stale.
            GlucoseTrend calculatedTrend = TrendCalculator.calculate(state.readings);
            GlucoseTrend finalTrend = isStale ? null : calculatedTrend;

            // The gauge width is the space left after 56 + 4 are taken off, capped by the height
            // times the gauge's width-to-height ratio. Example: width 200 and height 80 give 140
            // against about 147.8, so the width is 140.
            Dp containerWidth = new Dp(width - 56.0f - 4.0f);
            Dp maxGaugeHeight = new Dp(height * 1.8474575f);
            Dp finalWidth = containerWidth.compareTo(maxGaugeHeight) > 0 ? maxGaugeHeight : containerWidth;

            float gaugeRadius = finalWidth.value;
            // A non-positive width, from a width of 60 or less, skips the gauge entirely.
            if (Dp.compareFloats(gaugeRadius, 0.0f) <= 0) {
                RecomposeScope block = composer.endRestartGroup();
                if (block != null) {
                    block.block = new GlucoseValueBlock(state, context, width, height, modifier, changedFlags, (byte) 1);
                }
                return;
            }

            // Continuing the example, 140 / 1.8474575 gives a height of about 75.8.
            float finalHeight = gaugeRadius / 1.8474575f;

            Context activeContext = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            // Night mode is read from the uiMode night bits (mask 48, value 32), so the gauge
            // palette follows the active context rather than the passed one.
            boolean isDark = (activeContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            float pixelMultiplier = activeContext.getResources().getDisplayMetrics().density;

            // A stale reading passes no value to the gauge, so it draws without a marker value.
            Double trackedValue = isStale ? null : valueMgdl;
            TimeRange2 graphRange = isDark ? ThemeColors.dark : ThemeColors.light;
            long borderColor = ColorFactory.of(1082163328);

            // Continuing the example at density 2.5: 140 × 2.5 = 350 px wide and 75.8 × 2.5 rounds
            // to 189 px high. Each side is then clamped to 1..1200.
            int safeWidth = MathKt.roundToInt(gaugeRadius * pixelMultiplier);
            int safeHeight = MathKt.roundToInt(finalHeight * pixelMultiplier);
            int bitmapWidth = RangesKt.coerceIn(safeWidth, 1, 1200);
            int bitmapHeight = RangesKt.coerceIn(safeHeight, 1, 1200);

            ChartBitmap image = ChartBitmaps.create(bitmapWidth, bitmapHeight, 0, 28);
            ChartCanvas canvas = new ChartCanvas();
            DensityScale density = DensityFactory.of(pixelMultiplier);
            BitmapCanvas bitmapCanvas = CanvasFactory.forImage(image);
            // width and height packed into one long
            long size = (long) Float.floatToRawIntBits(bitmapWidth) << 32 | Float.floatToRawIntBits(bitmapHeight) & 0xffffffffL;
            // The canvas draw state is saved, redirected to the bitmap canvas and size, and
            // restored after drawing. Skipping the restore would leave the shared canvas pointing
            // at this bitmap.
            DrawState drawState = canvas.drawState;
            Density previousDensity = drawState.density;
            LayoutDirection previousDirection = drawState.layoutDirection;
            DrawCanvas previousCanvas = drawState.canvas;
            long previousSize = drawState.size;
            drawState.density = density;
            drawState.layoutDirection = LayoutDirection.Ltr;
            drawState.canvas = bitmapCanvas;
            drawState.size = size;
            bitmapCanvas.save();
            // The gauge unit fits a shape 2.18 units wide by 1.18 units tall. For 350 × 189 px,
            // that is min(160.6, 160.2), about 160.2.
            float unit = Math.min(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.18F,
                    Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) / 1.1800001F);
            long canvasSize = canvas.getSize();
            float strokeWidth = 0.18F * unit;
            // The center is at half the width horizontally, and half a stroke plus one unit down.
            // With the unit at 160.2 and the stroke at 28.8, that is (175, about 174.6).
            long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasSize >> 32)) / 2.0F) << 32
                    | Float.floatToRawIntBits(strokeWidth / 2.0F + unit) & 0xffffffffL;
            float markerSize = unit * 0.3F;
            GaugeDrawing.draw(canvas, trackedValue, units, graphRange, borderColor, center, unit, strokeWidth, markerSize, markerSize / 2.0F);
            // The canvas restore must pair with the earlier save, before the draw-state fields are
            // put back.
            bitmapCanvas.restore();
            drawState.density = previousDensity;
            drawState.layoutDirection = previousDirection;
            drawState.canvas = previousCanvas;
            drawState.size = previousSize;
            Bitmap bitmap = BitmapRenderer.toBitmap(image);

            // Shifting the flags right by 12 moves the modifier's change bits (8192/16384) into
            // the first slot of the emitted surface.
            SurfaceComposable.emit(modifier, 1, ComposableLambdas.create(1094468515, new GlucoseValueLambda(gaugeRadius, finalHeight, bitmap, context, latest, state, units, displayValue, activeColor, range, isStale, finalTrend), composer), composer, ((flags >> 12) & 14) | 3072, 2);

        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            endBlock.block = new GlucoseValueBlock(state, context, width, height, modifier, changedFlags, (byte) 2);
        }
    }

    /**
     * Draws the status area: a single title line when no value can be shown, or else the value,
     * its trend and its age. changedFlags1 bit 8 marks hasExtra as defaulted to false.
     */
    public static final void drawStatusText(WidgetState state, Context context, boolean isLineLimited, boolean hasExtra, Composer composer, int changedFlags, int changedFlags1) {
        composer.startRestartGroup(1324204834);
        int flags = (composer.changedInstance(state) ? 4 : 2) | changedFlags | (composer.changedInstance(context) ? 32 : 16);
        if ((changedFlags & 384) == 0) {
            flags |= composer.changed(isLineLimited) ? 256 : 128;
        }

        // When hasExtra is defaulted, its bits are forced to 3072 and the value is replaced with
        // false inside the body.
        int extraDefault = changedFlags1 & 8;
        if (extraDefault != 0) flags |= 3072;
        else if ((changedFlags & 3072) == 0) flags |= composer.changed(hasExtra) ? 2048 : 1024;

        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            if (extraDefault != 0) {
                hasExtra = false;
            }

            GlucoseReading activeReading = state.latest;
            long lastReadTime = state.now;
            String titleString;

            // Title precedence is no sensor, then no readings, then warm-up, then unverified or
            // missing value. A null title means the reading can be shown as a value.
            if (!state.hasSensor) {
                titleString = context.getString(R.string.home_no_sensor);
            } else if (activeReading == null) {
                titleString = context.getString(R.string.home_no_readings);
            } else if (activeReading.status == ReadingStatus.WARMUP) {
                Integer limit = null;
                if (state.warmupStart != null) {
                    long start = state.warmupStart.longValue();
                    // warm-up lasts two hours; round the rest up to whole minutes
                    long remainingMs = (start + 7200000L) - lastReadTime;
                    if (remainingMs > 0) {
                        // Rounds up to whole minutes. For example, 90,000 ms left gives (90,000 +
                        // 59,999) / 60,000 = 2 minutes. With no time left or no warm-up start, no
                        // count is shown.
                        limit = (int) ((remainingMs + 59999L) / 60000L);
                    }
                }
                StringBuilder sb = new StringBuilder();
                sb.append(context.getString(R.string.notif_warming_up));
                // Counts of 60 minutes or more use the hours-and-minutes string. For example, 125
                // minutes becomes 2 h and 5 min. The count is appended after a " · " separator.
                sb.append(limit == null ? "" : (limit >= 60 ? Errors.joinWith(" \u00b7 ", context.getString(R.string.warmup_left_h, new Object[]{Integer.valueOf(limit / 60), Integer.valueOf(limit % 60)})) : Errors.joinWith(" \u00b7 ", context.getString(R.string.warmup_left_m, limit))));
                titleString = sb.toString();
            } else if (activeReading.status == ReadingStatus.UNVERIFIED || activeReading.value == null) {
                titleString = context.getString(R.string.notif_waiting_verified);
            } else {
                titleString = null;
            }

            Modifier2 baseContainerMod = ModifierCompanion.EMPTY;
            // The title path closes its groups and returns early, so the value rendering below
            // never runs for it.
            if (titleString != null || activeReading == null) {
                composer.startReplaceableGroup(112487589);
                String safeString = titleString != null ? titleString : "";
                ThemeColor headerColor = ((ColorProviders) composer.consume(Locals.LOCAL_THEME)).primaryText;
                TextStyleSpec finalSpec = new TextStyleSpec(headerColor, new FontSize(TextUnits.sp(13)), null, null, 124);
                // With hasExtra the title is set to a fixed height of 60, and it is limited to 2
                // lines.
                TextComposable.emit(safeString, hasExtra ? SizeModifiers.height(60.0f) : baseContainerMod, finalSpec, 2, composer, 3072, 0);
                composer.endReplaceableGroup(false);
                RecomposeScope block = composer.endRestartGroup();
                if (block != null) {
                    block.block = new StatusTextBlock(state, context, isLineLimited, hasExtra, changedFlags, changedFlags1, (byte) 0);
                }
                return;
            }

            long readingTime = activeReading.timestamp;
            composer.startReplaceableGroup(112759552);
            composer.endReplaceableGroup(false);
            // Reaching this point means the title was null, so the reading is neither warming up
            // nor unverified and its value is non-null, which keeps this unboxing from failing.
            double calculatedV = activeReading.value;

            DisplayConfig cfg = state.units;
            long ageMs = lastReadTime - readingTime;
            boolean isStale = ageMs > 600000L;
            TextColor overrideStyle;
            if (isStale) {
                composer.startReplaceableGroup(1250569010);
                overrideStyle = ((ColorProviders) composer.consume(Locals.LOCAL_THEME)).secondaryText;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1250569732);
                composer.endReplaceableGroup(false);
                ColorKey tkey = cfg.colorKeyOf(calculatedV);
                overrideStyle = new TintColor(ThemeColors.light.colorFor(tkey), ThemeColors.dark.colorFor(tkey));
            }

            RangeStatus rstatus = DisplayConfig.rangeStatusOf(calculatedV);
            String gstring;
            if (rstatus == null) {
                gstring = cfg.formatter.format(calculatedV);
            } else {
                switch (rstatus) {
                    case LOW:
                        gstring = context.getString(R.string.out_of_spec_low);
                        break;
                    case HIGH:
                        gstring = context.getString(R.string.out_of_spec_high);
                        break;
                    default:
                        ErrorReporter.unexpectedBranch();
                        return;
                }
            }

            // Out-of-range text uses 20 sp. Numbers use 24 sp when line-limited and 30 sp
            // otherwise.
            long textSize = rstatus != null ? TextUnits.sp(20) : (isLineLimited ? TextUnits.sp(24) : TextUnits.sp(30));
            GlucoseTrend trend = TrendCalculator.calculate(state.readings);

            // A negative age, from a reading newer than now, is clamped to 0. For example, 150,000
            // ms shows as 2 minutes.
            int minAgo = (int) ((ageMs >= 0L ? ageMs : 0L) / 60000L);
            String agoString = context.getString(R.string.home_min_ago, minAgo);

            TextStyleSpec finalSpecAgo = new TextStyleSpec(((ColorProviders) composer.consume(Locals.LOCAL_THEME)).secondaryText, new FontSize(TextUnits.sp(12)), null, null, 124);

            // With hasExtra, the value surface and the age line are emitted as separate children,
            // and the function returns early.
            if (hasExtra) {
                composer.startReplaceableGroup(113605666);
                SurfaceComposable.emit(null, 1, ComposableLambdas.create(-1860487336, new TrendValueLambda(gstring, overrideStyle, textSize, isStale, trend), composer), composer, 3072, 3);
                TextComposable.emit(agoString, (Modifier2) null, finalSpecAgo, 1, composer, 3072, 2);
                composer.endReplaceableGroup(false);
                RecomposeScope block = composer.endRestartGroup();
                if (block != null) {
                    block.block = new StatusTextBlock(state, context, isLineLimited, hasExtra, changedFlags, changedFlags1, (byte) 1);
                }
                return;
            }
            composer.startReplaceableGroup(114311040);
            composer.endReplaceableGroup(false);
            // Without hasExtra, everything goes into one full-width row lambda, which also
            // receives the display config.
            SurfaceComposable.emit(SizeModifiers.fillWidth(baseContainerMod), 1, ComposableLambdas.create(126155142, new StatusRowLambda(gstring, overrideStyle, textSize, isStale, trend, isLineLimited, agoString, finalSpecAgo, cfg), composer), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            endBlock.block = new StatusTextBlock(state, context, isLineLimited, hasExtra, changedFlags, changedFlags1, (byte) 2);
        }
    }

    /**
     * Shows a trend as a drawable for ordinals 0 and 6, and as its text label for any other
     * ordinal. The drawable is 1.15 times the text size on each side.
     */
    public static final void drawTrendIcon(GlucoseTrend status, TextColor color, int size, Composer composer, int changedFlags) {
        composer.startRestartGroup(1237007560);
        // The trend is compared by ordinal, so only a change of trend constant counts as a change.
        int flags = (composer.changed(status.ordinal()) ? 4 : 2) | changedFlags | (composer.changed(color) ? 32 : 16);
        if ((changedFlags & 384) == 0) {
            flags |= composer.changed(size) ? 256 : 128;
        }

        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            int resId;
            int type = status.ordinal();
            if (type == 0) resId = R.drawable.ic_trend_rapid_up;
            else if (type == 6) resId = R.drawable.ic_trend_rapid_down;
            else resId = -1;

            String label = status.label;
            // -1 means no drawable applies, and the label then serves as the text shown.
            if (resId == -1) {
                composer.startReplaceableGroup(872946080);
                TextComposable.emit(label, null, new TextStyleSpec(color, new FontSize(TextUnits.sp(size)), null, null, 124), 0, composer, 0, 10);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(873055975);
                // The label doubles as the image's content description, and the image is tinted
                // with the same color as the text.
                ImageComposable.emit(new ResourcePainter(resId), label, SizeModifiers.width(SizeModifiers.height(size * 1.15f), size * 1.15f), 0, new ColorFilterHolder(new TintHolder(color, (byte) 4)), composer, 32768, 8);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endBlock = composer.endRestartGroup();
        if (endBlock != null) {
            endBlock.block = new TrendIconBlock(status, color, size, changedFlags);
        }
    }

    /**
     * Rasterizes the last 24 hours of readings into a bitmap at twice the screen density and emits
     * it as an image with an accessibility description.
     */
    public static final void drawTrendChart(WidgetState state, Context context, float width, float height, Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1627715863);
        int flags = changedFlags | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(context) ? 32 : 16) | (composer.changed(width) ? 256 : 128) | (composer.changed(height) ? 2048 : 1024) | (composer.changed(modifier) ? 131072 : 65536);

        if (composer.shouldExecute(flags & 1, (flags & 74899) != 74898)) {
            // A zero or negative size closes the group and returns without drawing.
            if (Dp.compareFloats(width, 0.0f) <= 0 || Dp.compareFloats(height, 0.0f) <= 0) {
                RecomposeScope endBlock = composer.endRestartGroup();
                if (endBlock != null) endBlock.block = new TrendChartBlock(state, context, width, height, modifier, changedFlags, (byte) 0);
                return;
            }

            Context activeContext = (Context) composer.consume(Locals.LOCAL_CONTEXT);
            boolean isDark = (activeContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            float pixelMultiplier = activeContext.getResources().getDisplayMetrics().density;
            // Drawing at twice the density gives a sharper bitmap. The scale below then caps the
            // bitmap's size.
            float scaleMultiplier = pixelMultiplier * 2.0f;

            Iterable<Reading> mappedPoints = state.readings;
            long currentTime = state.now;
            DisplayConfig units = state.units;
            AxisStyle lineStyle = state.style;
            TimeRange2 palette = isDark ? ThemeColors.dark : ThemeColors.light;

            long gridColor = ColorFactory.of(864059520);
            int safeWidth = MathKt.roundToInt(width * scaleMultiplier);
            int safeHeight = MathKt.roundToInt(height * scaleMultiplier);

            // keep the bitmap's longer side at no more than 1200 pixels
            float scale = Math.min(1.0F, 1200.0F / Math.max(safeWidth, Math.max(safeHeight, 1)));
            // Example: 300 × 120 at density 3 gives 1800 × 720 px. The scale is 1200 / 1800, about
            // 0.667, which gives 1200 × 480, and a side that drops under 1 px is raised to 1.
            int bitmapWidth = (int) (safeWidth * scale);
            if (bitmapWidth < 1) {
                bitmapWidth = 1;
            }
            int bitmapHeight = (int) (safeHeight * scale);
            if (bitmapHeight < 1) {
                bitmapHeight = 1;
            }

            ChartBitmap image = ChartBitmaps.create(bitmapWidth, bitmapHeight, 0, 28);
            ChartCanvas canvas = new ChartCanvas();
            // The density is scaled by the same factor as the bitmap, so dp-based strokes keep
            // their proportions. In the example above it becomes 4.
            DensityScale density = DensityFactory.of(scaleMultiplier * scale);
            BitmapCanvas bitmapCanvas = CanvasFactory.forImage(image);
            // width and height packed into one long
            long size = (long) Float.floatToRawIntBits(bitmapWidth) << 32 | Float.floatToRawIntBits(bitmapHeight) & 0xffffffffL;
            DrawState drawState = canvas.drawState;
            Density previousDensity = drawState.density;
            LayoutDirection previousDirection = drawState.layoutDirection;
            DrawCanvas previousCanvas = drawState.canvas;
            long previousSize = drawState.size;
            drawState.density = density;
            drawState.layoutDirection = LayoutDirection.Ltr;
            drawState.canvas = bitmapCanvas;
            drawState.size = size;
            bitmapCanvas.save();

            // The window starts 24 hours before now. Readings are kept when their time lies in
            // that window, ends included, and in list order.
            long dataThreshold = currentTime - 86400000L;

            ArrayList filteredData = new ArrayList();
            for (Object point : mappedPoints) {
                long t = ((Reading) point).time;
                if (dataThreshold <= t && t <= currentTime) filteredData.add(point);
            }

            float padding = canvas.getDensity() * 5.0F;
            // Plot values go through DisplayConfig.plotValue, so the axis limits below use the
            // same transform as the plotted points.
            ArrayList plotValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredData, 10));
            int pointCount = filteredData.size();
            int index = 0;
            while (index < pointCount) {
                Object point = filteredData.get(index);
                index++;
                plotValues.add(Double.valueOf(DisplayConfig.plotValue(((Reading) point).value)));
            }

            double lowTarget = units.lowTarget;
            double highTarget = units.highTarget;
            Iterator minIterator = plotValues.iterator();
            Double minValue;
            if (!minIterator.hasNext()) {
                minValue = null;
            } else {
                double value = ((Number) minIterator.next()).doubleValue();
                while (minIterator.hasNext()) {
                    value = Math.min(value, ((Number) minIterator.next()).doubleValue());
                }
                minValue = value;
            }
            // pad the value axis beyond the data and the target range
            double bottomValue = Math.min(minValue != null ? minValue.doubleValue() : lowTarget, lowTarget) - 18.0182;
            Iterator maxIterator = plotValues.iterator();
            Double maxValue;
            if (!maxIterator.hasNext()) {
                maxValue = null;
            } else {
                double value = ((Number) maxIterator.next()).doubleValue();
                while (maxIterator.hasNext()) {
                    value = Math.max(value, ((Number) maxIterator.next()).doubleValue());
                }
                maxValue = value;
            }
            double topValue = Math.max(maxValue != null ? maxValue.doubleValue() : highTarget, highTarget) + 18.0182;
            // A negative bottom is clamped to 0, so the axis never starts below zero.
            double floorValue = bottomValue < 0.0 ? 0.0 : bottomValue;
            // The frame spans the canvas minus padding on the right and bottom, covers the 24-hour
            // window in time, and runs from top to floor in value.
            WidgetChartFrame frame = new WidgetChartFrame(0.0F, Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - padding,
                    Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - padding, dataThreshold, 86400000L, topValue, floorValue);

            // vertical grid line every six hours
            for (long tick = (dataThreshold / 21600000L + 1L) * 21600000L; tick < currentTime; tick += 21600000L) {
                // The first tick is the first multiple of six hours strictly after the window
                // start. Each line runs from the top of the frame down to its bottom.
                float x = frame.xFor(tick);
                Drawing.drawLine(canvas, gridColor, (long) Float.floatToRawIntBits(x) << 32,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(frame.bottom) & 0xffffffffL,
                        canvas.getDensity() * 1.0F, 0, null, 496);
            }
            ChartPainter.drawBackground(canvas, frame, units, lineStyle, palette);
            // The GRADIENT style draws the path in one call. Any other style draws per-segment
            // lines colored by the later reading's value.
            if (lineStyle == AxisStyle.GRADIENT) {
                ChartPainter.drawGradientLine(canvas, frame, filteredData, units, lineStyle, palette, 0.5F, 1.0F);
            } else {
                int readingCount = filteredData.size();
                for (int i = 1; i < readingCount; i++) {
                    Reading previous = (Reading) filteredData.get(i - 1);
                    Reading current = (Reading) filteredData.get(i);
                    // gaps longer than 15 minutes are not joined
                    if (current.time - previous.time <= 900000L) {
                        Drawing.drawLine(canvas, palette.colorFor(units.colorKeyOf(current.value)), ChartPoints.offsetOf(frame, units, previous),
                                ChartPoints.offsetOf(frame, units, current), canvas.getDensity() * 2.5F, 1, null, 480);
                    }
                }
            }
            // A dot marks the newest kept reading, colored by its value with a 3 × density radius.
            Reading last = (Reading) CollectionsKt.lastOrNull(filteredData);
            if (last != null) {
                double lastValue = last.value;
                long dotColor = palette.colorFor(units.colorKeyOf(lastValue));
                float radius = canvas.getDensity() * 3.0F;
                float x = frame.xFor(last.time);
                float y = frame.yFor(DisplayConfig.plotValue(lastValue));
                Drawing.drawCircle(canvas, dotColor, radius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        null, 120);
            }
            bitmapCanvas.restore();
            drawState.density = previousDensity;
            drawState.layoutDirection = previousDirection;
            drawState.canvas = previousCanvas;
            drawState.size = previousSize;

            Bitmap outBitmap = BitmapRenderer.toBitmap(image);
            // The accessibility count uses all readings at or after the window start, with no
            // upper time bound, and it can therefore differ from the plotted set.
            List allReadings = state.readings;
            int count;
            if (allReadings.isEmpty()) {
                count = 0;
            } else {
                Iterator it = allReadings.iterator();
                count = 0;
                while (it.hasNext()) {
                    // ++count < 0 only holds after the int overflows, and then a count overflow
                    // error is thrown.
                    if (((Reading) it.next()).time >= dataThreshold && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }

            // The description string gets the reading count and a fixed 24-hour span.
            String outText = context.getString(R.string.a11y_chart, Integer.valueOf(count), Integer.valueOf(24)); // format using reading count within 24 hours
            ImageComposable.emit(new BitmapPainter(outBitmap), outText, modifier, 1, null, composer, 0x380 & (flags >> 9), 16);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endBlock = composer.endRestartGroup();
        if (endBlock != null) endBlock.block = new TrendChartBlock(state, context, width, height, modifier, changedFlags, (byte) 1);
    }

    /**
     * Shows time in range and the sensor's remaining life on one small line, and shows nothing
     * when both are null.
     */
    public static final void drawLifeLeftText(WidgetState state, Context context, Composer composer, int changedFlags) {
        composer.startRestartGroup(1965150364);
        int flags = (composer.changedInstance(state) ? 4 : 2) | changedFlags | (composer.changedInstance(context) ? 32 : 16);

        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            List chunkList = CollectionsKt.createListBuilder();
            Number tir = state.timeInRange;
            // Time in range is rounded to a whole number before formatting.
            if (tir != null) chunkList.add(context.getString(R.string.widget_tir, Integer.valueOf(MathKt.roundToInt(tir.doubleValue()))));

            Number lifeLeft = state.lifeLeftMillis;
            if (lifeLeft != null) {
                long msLeft = lifeLeft.longValue();
                // For example, 129,600,000 ms is 1 day and 12 hours. Under one day, only the hours
                // are shown.
                int days = (int) (msLeft / 86400000L);
                int hRemaining = (int) ((msLeft % 86400000L) / 3600000L);
                chunkList.add(days > 0 ? context.getString(R.string.drawer_life_left, Integer.valueOf(days), Integer.valueOf(hRemaining)) : context.getString(R.string.drawer_life_left_h, Integer.valueOf(hRemaining)));
            }

            List safeList = CollectionsKt.build(chunkList);
            // An empty list closes the group and returns early, so no empty text is emitted.
            if (safeList.isEmpty()) {
                RecomposeScope endBlock = composer.endRestartGroup();
                if (endBlock != null) endBlock.block = new LifeLeftBlock(state, context, changedFlags, (byte) 0);
                return;
            }

            // Parts are joined with " · ". The remaining arguments leave the other join options at
            // their defaults.
            String result = CollectionsKt.joinToString(safeList, " \u00b7 ", "", "", -1, "...", null);
            ThemeColor mainColor = ((ColorProviders) composer.consume(Locals.LOCAL_THEME)).secondaryText;
            TextStyleSpec finalSpec = new TextStyleSpec(mainColor, new FontSize(TextUnits.sp(12)), null, null, 124);
            TextComposable.emit(result, new Padding(SpacingFactory.dp(0.0f), SpacingFactory.dp(4.0f), SpacingFactory.dp(0.0f), SpacingFactory.dp(0.0f)), finalSpec, 1, composer, 3072, 0);

        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endBlock = composer.endRestartGroup();
        if (endBlock != null) endBlock.block = new LifeLeftBlock(state, context, changedFlags, (byte) 1);
    }
}
