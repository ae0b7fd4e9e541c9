/*
 * The home chart as an image, for the chart share (HistoryViewModel.shareChart, CgmAlertCoroutine's
 * share): the chart of the home card (ReadingChartKt's drawer over the chart window up to now, with
 * its note markers and the compared sensor's line, in the colours of the composition) recorded into
 * a Picture on the chart surface's colour, as a graphics layer that the share renders into a bitmap
 * (pg1). The size is WIDTH x HEIGHT dp at the screen's density.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Picture;

import java.util.List;

public final class ChartImage {
    public static final float WIDTH = 360.0F;
    public static final float HEIGHT = HomeScaffoldContent.CHART_HEIGHT;

    private ChartImage() {
    }

    /** The chart of the home view model's state as it is now, drawn with the composition's theme. */
    public static pg1 record(Context context, HistoryViewModel viewModel, TextMeasurer textMeasurer, ColorScheme colors, TimeRange2 palette) {
        HomeUiState state = viewModel.getUiState().getValue();
        List compareReadings = (List) viewModel.compareReadings.getValue();
        long now = System.currentTimeMillis();
        GlucoseChartDrawer drawer = ReadingChartKt.drawer(state.readings, now - state.windowHours * 3_600_000L, now, state.display,
                state.chartStyle, HomeCardsKt.toChartMarkers((List) viewModel.logEntries.getValue()), compareReadings, ReadingChartKt.compareLineColor(colors),
                ReadingChartKt.newLineColor(colors, compareReadings), textMeasurer, colors, palette, new EventMarkerPainter(), new Clock(0.0F), StateFactory.mutableStateOf(null));
        float density = context.getResources().getDisplayMetrics().density;
        int width = Math.round(WIDTH * density);
        int height = Math.round(HEIGHT * density);
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(width, height);
        canvas.drawColor(DrawPaint.toArgb(colors.surface));
        a40 scope = new a40();
        scope.U.a = new ip0(density, 1.0F);
        scope.U.c = new k8(canvas);
        scope.U.d = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        drawer.invoke(scope);
        picture.endRecording();
        return new pg1(picture);
    }
}
