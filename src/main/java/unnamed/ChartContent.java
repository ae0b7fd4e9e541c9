/*
 * Content of the sensor comparison screen's chart card (ComparePanelLambda): both sensors' readings
 * of the comparison state as lines over a shared time axis, the previous sensor in oldColor and the
 * current one in mainColor. Values run from 40 mg/dL up to 250 or the highest reading; a reading
 * more than 15 minutes after the one before starts a new line. A thin vertical line marks when the
 * comparison began (the previous session's compareSince) and, in the chart state, the marked time
 * (ChartStateFactory kind 3; null draws nothing).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChartContent implements Function3 {
    private static final long MAX_GAP_MS = 15L * 60_000L;
    private static final long MARK_COLOR = 0xFF9E9E9EL << 32;

    public final SensorSession oldSession;
    public final long oldColor;
    public final long mainColor;
    public final ResultFlow chartState;
    public final ResultFlow compareFlow;

    public ChartContent(SensorSession oldSession, long oldColor, long mainColor, ResultFlow chartState, ResultFlow compareFlow) {
        this.oldSession = oldSession;
        this.oldColor = oldColor;
        this.mainColor = mainColor;
        this.chartState = chartState;
        this.compareFlow = compareFlow;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CompareState state = (CompareState) compareFlow.getValue();
        Long marked = (Long) chartState.getValue();
        Function1 onDraw = drawScope -> {
            draw((DrawScope) drawScope, state, marked);
            return Unit.INSTANCE;
        };
        Canvases.canvas(0, onDraw, composer, Sizing.height(Sizing.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f), 200.0f));
        return Unit.INSTANCE;
    }

    private void draw(DrawScope scope, CompareState state, Long marked) {
        long start = Long.MAX_VALUE;
        long end = Long.MIN_VALUE;
        double top = 250.0;
        for (List series : new List[] {state.oldReadings, state.mainReadings}) {
            for (Object item : series) {
                EpochValuePair point = (EpochValuePair) item;
                start = Math.min(start, point.epochMs);
                end = Math.max(end, point.epochMs);
                top = Math.max(top, point.value);
            }
        }
        if (start >= end) {
            return;
        }
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        Axis axis = new Axis(start, end, 40.0, top, width, height);
        float stroke = scope.toPx(2.0f);
        Long began = oldSession.linkedSession;
        if (began != null && began >= start && began <= end) {
            verticalLine(scope, axis.x(began), height, MARK_COLOR);
        }
        if (marked != null && marked >= start && marked <= end) {
            verticalLine(scope, axis.x(marked), height, MARK_COLOR);
        }
        drawSeries(scope, state.oldReadings, axis, oldColor, stroke);
        drawSeries(scope, state.mainReadings, axis, mainColor, stroke);
    }

    private static void drawSeries(DrawScope scope, List series, Axis axis, long color, float stroke) {
        EpochValuePair previous = null;
        for (Object item : series) {
            EpochValuePair point = (EpochValuePair) item;
            if (previous != null && point.epochMs - previous.epochMs <= MAX_GAP_MS) {
                DrawScope.drawLine(scope, color, offset(axis.x(previous.epochMs), axis.y(previous.value)),
                        offset(axis.x(point.epochMs), axis.y(point.value)), stroke, 1, null, 0x20);
            }
            previous = point;
        }
    }

    private static void verticalLine(DrawScope scope, float x, float height, long color) {
        DrawScope.drawLine(scope, color, offset(x, 0.0f), offset(x, height), 1.0f, 0, null, 0x30);
    }

    /** An Offset (packed floats, x in the high half). */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Maps times and mg/dL values onto the canvas. */
    private static final class Axis {
        final long start;
        final long end;
        final double bottom;
        final double top;
        final float width;
        final float height;

        Axis(long start, long end, double bottom, double top, float width, float height) {
            this.start = start;
            this.end = end;
            this.bottom = bottom;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        float x(long time) {
            return (float) ((double) (time - start) / (end - start) * width);
        }

        float y(double value) {
            double clamped = Math.max(bottom, Math.min(top, value));
            return (float) (height - (clamped - bottom) / (top - bottom) * height);
        }
    }
}
