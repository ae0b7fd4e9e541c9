/*
 * Builds an accessible arc gauge for an optional reading. showGauge turns the reading and
 * DisplayConfig into a spoken description and a cached draw lambda built from theme colors and
 * config limits. drawGaugeRing paints the upper half of a ring as three colored zones and adds a
 * triangular marker when a reading exists. The point helpers pack two floats into one long, with x
 * in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import app.alrevio.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class GaugeDrawing {
    /**
     * Both colors are built by rq5.c from fixed packed literals and are shared by all callers.
     */
    public static final long primaryColor = rq5.c(4280184793L);
    public static final long secondaryColor = rq5.c(4290032820L);

    /**
     * Draws the gauge for value under config, or skips the work when the composer reports that
     * nothing relevant changed. At the end it registers a lambda that replays the call with the
     * same arguments.
     */
    public static final void showGauge(Double value, DisplayConfig config, ha2 modifier, eb1 composer, int changed) {
        GlucoseUnit unit = config.unit;
        composer.a0(-1730629387);
        // Bit 4 of dirty means value changed (2 means unchanged), and bit 32 means config changed
        // (16 means unchanged); both are ORed into the caller's changed flags.
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.g(config) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            uz3 textMeasurer = vc5.b(composer);
            tv0 colorScheme = wa0.a;
            long trackColor = ((ua0) composer.k(colorScheme)).r;
            long fontSize = ud5.c(10);
            long labelColor = ((ua0) composer.k(colorScheme)).s;
            // The text style is built here but never used.
            new i04(labelColor, fontSize, null, 0L, 0, 0L, 16777212);
            double low = config.lowLimit;
            double high = config.highLimit;
            String description;
            // A null reading gets the fixed "no reading" text, so no unit or range label is looked
            // up.
            if (value == null) {
                description = Errors.groupedString(composer, -392154155, R.string.a11y_no_reading, composer, false);
            } else {
                composer.Y(-392088094);
                String formatted = unit.format(value);
                String symbol = unit.symbol;
                // Ordinal 0 maps to the low label, 1 to in range and 2 to high; any other ordinal
                // raises and returns without drawing.
                int ordinal = config.rangeOf(value).ordinal();
                int rangeLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        rangeLabel = R.string.range_high;
                    } else {
                        rangeLabel = R.string.range_in_range;
                    }
                } else {
                    rangeLabel = R.string.range_low;
                }
                description = d85.d(R.string.a11y_gauge, new Object[]{formatted, symbol, d85.c(rangeLabel, composer)}, composer);
                composer.q(false);
            }
            TimeRange2 colors = GaugeTheme.colors(composer);
            long contentColor = ((ua0) composer.k(colorScheme)).q;
            // The semantics lambda is kept in the composer slot and rebuilt only when the
            // description text changes or the slot is still empty.
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.L();
            bv empty = ff0.a;
            if (descriptionChanged || semantics == empty) {
                semantics = new StringLambda(description, (byte) 3);
                composer.j0(semantics);
            }
            ha2 semanticsModifier = me3.a(modifier, false, (Function1) semantics);
            // The draw lambda is rebuilt when config changed (dirty & 0x70 equals 32), value
            // changed (dirty & 0xe equals 4), or any color, limit or the text measurer differs
            // from the stored one.
            boolean invalid = (dirty & 0x70) == 32 | composer.g(colors) | composer.f(trackColor) | (dirty & 0xe) == 4
                    | composer.f(contentColor) | composer.c(low) | composer.c(high) | composer.g(textMeasurer);
            Object onDraw = composer.L();
            if (invalid || onDraw == empty) {
                GaugeDrawLambda draw = new GaugeDrawLambda(config, colors, trackColor, value, contentColor, low, high, textMeasurer);
                composer.j0(draw);
                onDraw = draw;
            }
            ym5.a(0, (Function1) onDraw, composer, semanticsModifier);
        } else {
            // Skip path: nothing is drawn again, but the replay lambda below is still registered.
            composer.R();
        }
        d23 scope = composer.s();
        if (scope != null) {
            scope.d = new RecomposeLambda(value, config, modifier, changed, (byte) 9);
        }
    }

    /** drawGaugeRing under the name the widget calls it by (WidgetUi.drawGlucoseValue, onto its bitmap's draw scope). */
    public static final void draw(fu0 drawScope, Double d, DisplayConfig displayConfig, TimeRange2 timeRange2, long trackColor, long center, float radius, float strokeWidth, float tickOverhang, float tickWidth) {
        drawGaugeRing(drawScope, d, displayConfig, timeRange2, trackColor, center, radius, strokeWidth, tickOverhang, tickWidth);
    }

    /**
     * Paints the gray track over 180 degrees starting at 180, then low, in-range and high arcs
     * that together cover 180 to 360 degrees. Example: limits at angles 220 and 300 give sweeps of
     * 40, 80 and 60.
     */
    public static final void drawGaugeRing(fu0 drawScope, Double d, DisplayConfig displayConfig, TimeRange2 timeRange2, long trackColor, long center, float radius, float strokeWidth, float tickOverhang, float tickWidth) {
        displayConfig.getClass();
        timeRange2.getClass();
        // Offsets and sizes are two floats packed into one long.
        float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
        float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius;
        long topLeftOffset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float diameter = 2.0F * radius;
        // The arc bounds are a square of side 2 * radius whose top-left is center minus radius on
        // both axes.
        long ringRect = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
        fu0.X(drawScope, trackColor, 180.0f, 180.0f, false, topLeftOffset, ringRect, new xp3(strokeWidth, 0.0f, 1, 0, 26), 832);
        float zoneLowAngle = angleFromValue(displayConfig.lowLimit);
        float zoneHighAngle = angleFromValue(displayConfig.highLimit);
        xp3 zoneStroke = new xp3(strokeWidth, 0.0f, 0, 0, 26);
        fu0.X(drawScope, timeRange2.lowColor, 180.0f, zoneLowAngle - 180.0f, false, topLeftOffset, ringRect, zoneStroke, 832);
        fu0.X(drawScope, timeRange2.inRangeColor, zoneLowAngle, zoneHighAngle - zoneLowAngle, false, topLeftOffset, ringRect, zoneStroke, 832);
        fu0.X(drawScope, timeRange2.highColor, zoneHighAngle, 360.0f - zoneHighAngle, false, topLeftOffset, ringRect, zoneStroke, 832);
        if (d != null) {
            double angleRad = Math.toRadians(angleFromValue(d));
            float cosOuter = (float) Math.cos(angleRad);
            float sinOuter = (float) Math.sin(angleRad);
            // The marker tip sits inside the stroke: half the stroke width plus drawScope.z(1.0F)
            // in from the ring radius.
            float outerR = radius - strokeWidth / 2.0F - drawScope.z(1.0F);
            mc path = pc.a();
            // With py 0 the point is center plus outerR times (cos, sin); at 270 degrees (cos 0,
            // sin -1) this is (cx, cy - outerR).
            long outerPoint = rotatePoint(cosOuter, sinOuter, outerR, 0.0f, center);
            path.f(Float.intBitsToFloat((int) (outerPoint >> 32)), Float.intBitsToFloat((int) (outerPoint & 0xffffffffL)));
            float innerR = outerR - tickOverhang;
            // The two base corners sit tickOverhang closer to the center and tickWidth to either
            // side of the ray, so the path is a triangle pointing outward.
            long p3 = rotatePoint(cosOuter, sinOuter, innerR, tickWidth, center);
            path.e(Float.intBitsToFloat((int) (p3 >> 32)), Float.intBitsToFloat((int) (p3 & 0xffffffffL)));
            long p4 = rotatePoint(cosOuter, sinOuter, innerR, -tickWidth, center);
            path.e(Float.intBitsToFloat((int) (p4 >> 32)), Float.intBitsToFloat((int) (p4 & 0xffffffffL)));
            path.c();
            // The marker is filled with the color of the range the reading falls in, matching the
            // zone beneath it.
            fu0.r0(drawScope, path, timeRange2.colorFor(displayConfig.rangeOf(d)), null, 60);
        }
    }

    // Rotates (px, py) by the given angle and moves it by the packed center.
    public static final long rotatePoint(float cosA, float sinA, float px, float py, long center) {
        // Applies the rotation x' = px·cos - py·sin, y' = px·sin + py·cos, then adds the unpacked
        // center; for example cos 1, sin 0 leaves (px, py) moved by the center.
        float rotX = px * cosA + Float.intBitsToFloat((int) (center >> 32)) - py * sinA;
        float rotY = py * cosA + (px * sinA + Float.intBitsToFloat((int) (center & 0xffffffffL)));
        return (long) Float.floatToRawIntBits(rotX) << 32 | Float.floatToRawIntBits(rotY) & 0xffffffffL;
    }

    /**
     * Same rotation and offset as rotatePoint, but the center comes in as cx and cy, and the
     * arguments run cx, cos, sin, cy, x, y.
     */
    public static final long transformPoint(float cx, float cos, float sin, float cy, float x, float y) {
        return (long) Float.floatToRawIntBits(x * cos + cx - y * sin) << 32
                | Float.floatToRawIntBits(y * cos + (x * sin + cy)) & 0xffffffffL;
    }

    // Maps a value onto the upper half of the ring, from 180 to 360 degrees.
    public static final float angleFromValue(double value) {
        // The fraction is clamped to 0..1, so out-of-range values pin to the ends: 36.0364 gives
        // 180, 198.2002 gives 270, and 360.364 or more gives 360.
        return RangesKt.coerceIn((float) ((value - 36.0364) / 324.3276), 0.0F, 1.0F) * 180.0F + 180.0F;
    }

    /**
     * Returns |cos|·width/2 + |sin|·height/2; for width 100 and height 60 this is 50 at angle 0
     * and 30 at π/2.
     */
    public static final float ellipseRadius(double angleRad, int width, int height) {
        double horizontal = Math.abs(Math.cos(angleRad)) * width / 2.0;
        return (float) (Math.abs(Math.sin(angleRad)) * height / 2.0 + horizontal);
    }

    /** ellipseRadius under the name ScoreViewsKt's tick labels call it by. */
    public static final float labelDistance(double angleRad, int width, int height) {
        return ellipseRadius(angleRad, width, height);
    }
}
