/*
 * Renders a one-page report from a DailyStatsResult and string resources by moving a vertical
 * cursor down the page. writeReport drives the layout and calls small helpers, each of which draws
 * at cursorY and then advances it by its measured height plus a gap. Charts are drawn by drawAt,
 * or by the same steps inline, which swap the writer's density, left-to-right direction, context
 * and a fixed size into a draw state and then restore them. All helpers share cursorY, so they
 * must be called in page order.
 */
package unnamed;

import android.content.Context;

import app.alrevio.R;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PdfReportWriter {

    public final a40 drawScope;
    public final k8 canvas;
    public final ip0 density;
    public final uz3 textMeasurer;
    public final Context context;
    public final DailyStatsResult report;
    public final String profileName;
    /**
     * Read once at construction, so the period dates and the footer timestamp use the device's
     * default zone at that moment.
     */
    public final ZoneId zone;
    public final ChartPainter chart;
    /**
     * Vertical pen position in page units, shared by every draw method; only writeReport sets it
     * to absolute values such as the footer position.
     */
    public float cursorY;

    public PdfReportWriter(a40 drawScope, k8 canvas, ip0 density,
                    uz3 textMeasurer, Context context,
                    DailyStatsResult report, String profileName) {
        // Throws a NullPointerException on a null report before any field is set.
        report.getClass();
        this.drawScope = drawScope;
        this.canvas = canvas;
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.context = context;
        this.report = report;
        this.profileName = profileName;
        this.zone = ZoneId.systemDefault();
        // Chart painter passed to the GRI chart; its gray 8-size text style matches noteTextStyle.
        this.chart = new ChartPainter(textMeasurer,
                new i04(PdfConstants.GRAY, ud5.c(8), null, 0L, 0, 0L, 16777212),
                PdfConstants.CHART_BG, ChartDefaults.palette, ThemeColors.scheme);
        // Content starts 40 units down, matching the 40-unit left margin used by every drawing
        // call.
        this.cursorY = 40.0f;
    }

    public static i04 bodyTextStyle() {
        return new i04(PdfConstants.BLACK, ud5.c(10), null, 0L, 0, 0L, 16777212);
    }

    public static i04 noteTextStyle() {
        return new i04(PdfConstants.GRAY, ud5.c(8), null, 0L, 0, 0L, 16777212);
    }

    /**
     * Runs a painter in a box at the left margin and the current cursor. The draw state's density,
     * direction, context and size are overwritten only for the duration of content.h and are then
     * put back in reverse order.
     */
    public void drawAt(Function1 content) {
        k8 ctx = this.canvas;
        ctx.m();
        ctx.h(40.0f, this.cursorY);
        a40 drawScope = new a40();
        z30 drawState = drawScope.U;
        fp0 density = drawState.a;
        gw1 layoutDirection = drawState.b;
        y30 canvas = drawState.c;
        long size = drawState.d;
        drawState.a = this.density;
        drawState.b = gw1.Ltr;
        drawState.c = ctx;
        // 515 x 180
        drawState.d = 4900127501939113984L;
        ctx.m();
        content.invoke(drawScope);
        ctx.j();
        drawState.a = density;
        drawState.b = layoutDirection;
        drawState.c = canvas;
        drawState.d = size;
        ctx.j();
        // Moves past the 180-high box plus a 6-unit gap.
        this.cursorY += 186.0f;
    }

    /**
     * Lays out the page from top to bottom: title, profile and period, target range, summary
     * metrics, GRI chart with a right-hand text column, AGP chart or a shortfall note, daily
     * curves with legend, and a footer at a fixed height.
     */
    public void writeReport() {
        Object[] objArr = new Object[3];
        DailyStatsResult stats = this.report;
        DisplayConfig display = stats.display;
        List dailyList = stats.dailyCurves;
        int rangeDays = stats.rangeDays;
        List days = stats.days;
        DayMetrics metrics = stats.metrics;
        Context ctx = this.context;
        String title = ctx.getString(R.string.pdf_title);
        title.getClass();
        drawTextLine(title, new i04(PdfConstants.BLACK, ud5.c(18), g71.Z, 0L, 0, 0L, 16777208));
        this.cursorY += 2.0f;
        // Start and end timestamps are epoch milliseconds shown in the writer's zone; the third
        // argument is the period length in days.
        objArr[0] = Instant.ofEpochMilli(stats.startMillis).atZone(this.zone).format(PdfConstants.DATE_FORMAT);
        objArr[1] = Instant.ofEpochMilli(stats.endMillis).atZone(this.zone).format(PdfConstants.DATE_FORMAT);
        objArr[2] = Integer.valueOf(stats.periodDays);
        String period = ctx.getString(R.string.pdf_period, objArr);
        period.getClass();
        String profile = this.profileName;
        // A null profile name, or one for which StringsKt.isBlank is true, becomes null in the
        // array, and the parts are then joined with a middle dot.
        String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{profile == null || StringsKt.isBlank(profile) ? null : profile, period}), " \u00b7 ", "", "", -1, "...", null);
        drawTextLine(subtitle, bodyTextStyle());
        String targetStr = ctx.getString(R.string.profile_target);
        double targetLow = display.targetLow;
        GlucoseUnit formatter = display.formatter;
        String lowStr = formatter.format(targetLow);
        String unit = formatter.unit;
        String highStr = formatter.format(display.targetHigh);
        // Both bounds go through the display formatter, so they use the same unit that is appended
        // after them.
        String targetLine = Errors.join(new StringBuilder().append(targetStr).append(": ").append(lowStr).append("\u2013").append(highStr), " ", unit);
        drawTextLine(targetLine, bodyTextStyle());
        // The summary line appears only when metrics exist; with no metrics the page goes straight
        // to the GRI section's gap.
        if (metrics != null) {
            String tir = StringFormatter.wrap("TIR ", " %", f82.d(metrics.tir));
            String tbr = StringFormatter.wrap("TBR ", " %", f82.d(metrics.tbr));
            String tar = StringFormatter.wrap("TAR ", " %", f82.d(metrics.tar));
            String meanLabel = ctx.getString(R.string.summary_mean) + " " + formatter.format(metrics.mean) + " " + unit;
            ArrayList parts = CollectionsKt.arrayListOf(new String[]{tir, tbr, tar, meanLabel});
            int periodDays = stats.periodDays;
            // For example, a 7-day period prints TIR, TBR, TAR, mean and CV, while a 14-day period
            // also prints GMI before CV.
            if (periodDays >= 14) {
                parts.add(String.format("GMI %.1f %%", Arrays.copyOf(new Object[]{Double.valueOf(metrics.gmi)}, 1)));
            }
            parts.add(String.format("CV %.0f %%", Arrays.copyOf(new Object[]{Double.valueOf(metrics.cv)}, 1)));
            String summary = CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null);
            drawTextLine(summary, new i04(PdfConstants.BLACK, ud5.c(10), g71.X, 0L, 0, 0L, 16777208));
        }
        this.cursorY += 10.0f;
        if (metrics != null) {
            Object[] objArr2 = new Object[3];
            Object[] objArr3 = new Object[1];
            Object[] objArr4 = new Object[1];
            Object[] objArr5 = new Object[1];
            GriResult result = metrics.gri;
            String griTitle = ctx.getString(R.string.gri_title);
            griTitle.getClass();
            drawSectionTitle(griTitle);
            // Top edge of the GRI chart; the right-column texts are placed relative to it, and the
            // cursor moves past the chart only after the column is drawn.
            float originY = this.cursorY;
            k8 ctx2 = this.canvas;
            ctx2.m();
            ctx2.h(40.0f, originY);
            a40 drawScope = new a40();
            z30 ds = drawScope.U;
            fp0 db = ds.a;
            gw1 ld = ds.b;
            y30 ch = ds.c;
            long sz = ds.d;
            ds.a = this.density;
            ds.b = gw1.Ltr;
            ds.c = ctx2;
            // 300 x 165
            ds.d = 4870080048174268416L;
            ctx2.m();
            ChartColors zones = new ChartColors(PdfConstants.GRAY, PdfConstants.BLACK);
            String axisHypo = ctx.getString(R.string.gri_axis_hypo);
            axisHypo.getClass();
            String axisHyper = ctx.getString(R.string.gri_axis_hyper);
            axisHyper.getClass();
            GriChartDrawer.drawChart(drawScope, result, days, this.chart, zones, axisHypo, axisHyper);
            ctx2.j();
            ds.a = db;
            ds.b = ld;
            ds.c = ch;
            ds.d = sz;
            ctx2.j();
            // The cursor later moves by this chart height alone, whatever the heights of the
            // column texts.
            float y = originY + 165.0f;
            float textY = originY + 8.0f;
            objArr5[0] = result.zone().name();
            String zoneStr = ctx.getString(R.string.gri_zone, objArr5);
            zoneStr.getClass();
            long textColor = RiskColors.color(result.zone());
            i04 zoneStyle = new i04(textColor, ud5.c(16), g71.Z, 0L, 0, 0L, 16777208);
            // Each column text starts 4 units below the measured height of the one above it; for
            // example, with the zone text 20 high, the score line starts at originY + 32.
            float h1 = drawRightColumnText(zoneStr, zoneStyle, textY);
            float httY = textY + 4.0f + h1;
            Integer rounded = f82.d(result.score());
            objArr4[0] = result.hypo();
            String hypoStr = String.format("%.1f", Arrays.copyOf(objArr4, 1));
            objArr3[0] = result.hyper();
            objArr2[0] = rounded;
            objArr2[1] = hypoStr;
            objArr2[2] = String.format("%.1f", Arrays.copyOf(objArr3, 1));
            String scoreStr = ctx.getString(R.string.gri_score, objArr2);
            scoreStr.getClass();
            float scoreH = drawRightColumnText(scoreStr, bodyTextStyle(), httY);
            float notesY = httY + 4.0f + scoreH;
            int numDays = days.size();
            Integer totalDaysRound = f82.d(12.0d);
            String daysNote = ctx.getString(R.string.gri_days_note, numDays, totalDaysRound);
            daysNote.getClass();
            float daysH = drawRightColumnText(daysNote, noteTextStyle(), notesY);
            float griNoteY = notesY + 4.0f + daysH;
            String griDisclaimer = ctx.getString(R.string.gri_note);
            griDisclaimer.getClass();
            drawRightColumnText(griDisclaimer, noteTextStyle(), griNoteY);
            // Leaves a 10-unit gap below the 165-high chart box.
            this.cursorY = 10.0f + y;
        }
        EntryList agp = stats.agp;
        String agpTitle = ctx.getString(R.string.report_agp_title);
        agpTitle.getClass();
        drawSectionTitle(agpTitle);
        // The AGP is drawn only when at least 3 days are counted; the same 3 is passed into both
        // notes.
        if (agp != null && agp.count >= 3) {
            int numDaysAgp = agp.count;
            drawAt(new AgpDrawable(agp, display, this, (byte) 21));
            Pair[] legend = {
                    new Pair(new ma0(ChartDefaults.palette.outerBand), ctx.getString(R.string.pdf_band_outer)),
                    new Pair(new ma0(ChartDefaults.palette.innerBand), ctx.getString(R.string.pdf_band_inner)),
                    new Pair(new ma0(ChartDefaults.palette.median), ctx.getString(R.string.pdf_median))
            };
            List legendList = CollectionsKt.listOf(legend);
            drawLegend(legendList);
            String coverage = agp.coverage();
            int totalSlots = 48;
            String note = ctx.getString(R.string.report_agp_coverage, coverage, Integer.valueOf(totalSlots), 3, Integer.valueOf(numDaysAgp), Integer.valueOf(rangeDays));
            note.getClass();
            drawTextLine(note, noteTextStyle());
        } else {
            // With no AGP at all, the count shown is 0.
            String note2 = ctx.getString(R.string.report_not_enough, 3, Integer.valueOf(agp != null ? agp.count : 0), Integer.valueOf(rangeDays));
            note2.getClass();
            drawTextLine(note2, bodyTextStyle());
        }
        this.cursorY += 14.0f;
        String curvesTitle = ctx.getString(R.string.report_curves_title);
        curvesTitle.getClass();
        drawSectionTitle(curvesTitle);
        // For periods of 30 days or more, the curves painter gets average set to true and no
        // per-day legend is built.
        boolean average = stats.periodDays >= 30;
        drawAt(new CurvesPainter(this, display, average));
        if (!average) {
            ArrayList legend2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(dailyList, 10));
            Iterator iter = dailyList.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                Object next = iter.next();
                int idx2 = idx + 1;
                // The index goes negative only after int overflow; in that case ga0.k() is called
                // and the method returns before the legend, note and footer.
                if (idx < 0) {
                    CollectionsKt.throwIndexOverflow();
                    return;
                }
                DaySeries day = (DaySeries) next;
                // Colors cycle through the palette by index; with 5 colors, for example, the sixth
                // day reuses the first.
                ma0 color = (ma0) ChartDefaults.palette.colors.get(idx % ChartDefaults.palette.colors.size());
                String dateLabel = ChartDefaults.dayFormat.format(day.date);
                legend2.add(new Pair(color, dateLabel));
                idx = idx2;
            }
            drawLegend(legend2);
        }
        String curvesNote = ctx.getString(R.string.report_curves_note, dailyList.size());
        curvesNote.getClass();
        drawTextLine(curvesNote, noteTextStyle());
        // The footer is placed at a fixed y of 812, however far the content above it reached.
        this.cursorY = 812.0f;
        LocalDateTime now = LocalDateTime.now(this.zone);
        String generated = ctx.getString(R.string.pdf_generated, now.format(PdfConstants.DATETIME_FORMAT));
        drawTextLine(generated + " \u00b7 " + ctx.getString(R.string.app_name), noteTextStyle());
    }

    /**
     * Draws a heading in the 13-size style, then adds 4 units beyond the usual line gap.
     */
    public void drawSectionTitle(String text) {
        drawTextLine(text, new i04(PdfConstants.BLACK, ud5.c(13), g71.Z, 0L, 0, 0L, 16777208));
        this.cursorY += 4.0f;
    }

    /**
     * Places entries left to right from x = 40, each a color swatch followed by its label, and
     * starts a new row when an entry would pass x = 555.
     */
    public void drawLegend(java.util.List items) {
        i04 style = noteTextStyle();
        float lastHeight = 0.0f;
        float startX = 40.0f;
        for (Pair item : (java.util.List<Pair>) items) {
            long argb = ((ma0) item.getFirst()).a;
            String label = (String) item.getSecond();
            oz3 measure = uz3.a(this.textMeasurer, label, style, 0L, 1020);
            long size = measure.c;
            // The high 32 bits of the packed size hold the label width as an integer; adding 18
            // leaves room for the swatch before the text.
            float itemWidth = (int) (size >> 32) + 18.0f;
            // wrap to a new row, advancing by the height of the previous entry
            if (startX + itemWidth > 555.0f) {
                this.cursorY = lastHeight + 3.0f + this.cursorY;
                startX = 40.0f;
            }
            // The low 32 bits hold the label height, kept both for the next row break and for the
            // final advance.
            lastHeight = (int) (size & 0xFFFFFFFFL);
            // Centers the 4-high swatch on the label: half the label height minus 2.
            float swatchY = lastHeight / 2.0f + this.cursorY - 2.0f;
            a40 drawScope = this.drawScope;
            long swatchYPacked = Float.floatToRawIntBits(swatchY) & 0xFFFFFFFFL;
            long swatchXPacked = Float.floatToRawIntBits(startX) & 0xFFFFFFFFL;
            // 14 x 4 color swatch
            fu0.B(drawScope, argb, (swatchXPacked << 32) | swatchYPacked,
                    4710765211311669248L, 0.0f, 120);
            float textX = startX + 18.0f;
            float rowY = this.cursorY;
            // The x value goes in the high 32 bits and the y value in the low 32 bits, both as raw
            // float bits.
            long pos = ((long) Float.floatToRawIntBits(textX) << 32) | (Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL);
            yc5.c(drawScope, measure, pos);
            // Leaves a 12-unit gap between entries.
            startX += itemWidth + 12.0f;
        }
        // Moves the cursor past the last row; with an empty list lastHeight stays 0, so the cursor
        // moves only 4.
        this.cursorY = lastHeight + 4.0f + this.cursorY;
    }

    /**
     * Measures the text with the bound from eh0.b(0, 515, ...) and draws it at the left margin.
     * The cursor then advances by the measured height plus 2, so a 14-high line at cursorY 40
     * leaves the cursor at 56.
     */
    public void drawTextLine(String str, i04 style) {
        long norm = eh0.b(0, 515, 0, 0, 13);
        oz3 measure = uz3.a(this.textMeasurer, str, style, norm, 988);
        // x = 40
        long pos = 0x4220000000000000L | ((Float.floatToRawIntBits(this.cursorY) & 0xFFFFFFFFL));
        yc5.c(this.drawScope, measure, pos);
        float baseline = this.cursorY;
        this.cursorY = baseline + (int) (measure.c & 0xFFFFFFFFL) + 2.0f;
    }

    /**
     * Draws at x = 356 with a 199-unit bound, which ends at x = 555, the same right edge the
     * legend wraps at. It leaves cursorY unchanged and returns the measured height, so callers
     * stack the lines themselves.
     */
    public float drawRightColumnText(String value, i04 style, float initialY) {
        long norm = eh0.b(0, 199, 0, 0, 13);
        oz3 measure = uz3.a(this.textMeasurer, value, style, norm, 988);
        // x = 356
        long pos = 0x43B2000000000000L | ((Float.floatToRawIntBits(initialY) & 0xFFFFFFFFL));
        yc5.c(this.drawScope, measure, pos);
        return (int) (measure.c & 0xFFFFFFFFL);
    }
}
