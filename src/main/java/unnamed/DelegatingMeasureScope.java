/*
 * Measure scope that forwards every density and unit conversion to the wrapped ts1 and reports a
 * fixed layout direction. M builds the measure result itself.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope implements o82, ts1 {
    public final ts1 density;
    /**
     * Returned unchanged by getLayoutDirection and not used in any conversion.
     */
    public final LayoutDirection layoutDirection;

    public DelegatingMeasureScope(ts1 density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float C0(float f) {
        return this.density.C0(f);
    }

    @Override
    public final float L(long j) {
        return this.density.L(j);
    }

    @Override
    public final MeasureOutcome M(int width, int height, Map map, Function1 extras, Function1 block) {
        // Negative dimensions become 0, so only values that are too large reach the range check
        // below.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // The mask keeps the bits above the low 24, so any value over 16777215 is reported through
        // hq1.b; for example, 16777216 sets bit 24.
        if (((-16777216) & width) != 0 || ((-16777216) & height) != 0) {
            Check.illegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result carries the clamped width and height together with map and extras.
        return new MeasureOutcome(width, height, map, extras);
    }

    @Override
    public final float n() {
        return this.density.n();
    }

    @Override
    public final boolean t() {
        return this.density.t();
    }

    @Override
    public final float z(float f) {
        return this.density.z(f);
    }

    @Override
    public final long v(float f) {
        return this.density.v(f);
    }

    @Override
    public final long w(long j) {
        return this.density.w(j);
    }

    @Override
    public final long e0(long j) {
        return this.density.e0(j);
    }

    @Override
    public final float h0(long j) {
        return this.density.h0(j);
    }

    @Override
    public final long s0(float f) {
        return this.density.s0(f);
    }

    @Override
    public final float b() {
        return this.density.b();
    }

    @Override
    public final float y0(int i) {
        return this.density.y0(i);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final int S(float f) {
        return this.density.S(f);
    }
}
