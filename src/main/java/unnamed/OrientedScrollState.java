/*
 * Tracks a scroll offset along one axis and keeps a target region visible when the layout changes.
 * update records the scrollable range as i2 - i. Only when the main-axis bounds differ from the
 * last ones does it shift the offset to reveal the region. It then clamps the offset into that
 * range and stores i in index.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class OrientedScrollState {
    public static final StateSaver saver = StateSaver.of(new StateSaveLambda((byte) 17), new StateRestoreLambda((byte) 9));
    public final IntHolder index;
    public final OffsetState offsetState;
    public final Clock offset;
    public final Clock size = new Clock(0.0f);
    public OrientationConfig lastLayoutInfo = OrientationConfig.DEFAULT;
    public long lastTimestamp = TextRanges.ZERO;

    public OrientedScrollState(Orientation orientation, float f) {
        this.offset = new Clock(f);
        this.index = new IntHolder(0);
        StatePolicy taggedFunctions = StatePolicy.STRUCTURAL;
        this.offsetState = new OffsetState(orientation, taggedFunctions);
    }

    public final void update(Orientation orientation, OrientationConfig viewportItems, int i, int i2) {
        float f = i2 - i;
        this.size.set(f);
        float f9 = viewportItems.mainAxisMin;
        float f10 = viewportItems.mainAxisMax;
        OrientationConfig viewportItems2 = this.lastLayoutInfo;
        float f11 = viewportItems2.mainAxisMin;
        Clock clock = this.offset;
        if (f9 != f11 || f10 != viewportItems2.mainAxisMax) {
            float f12;
            // Vertical uses the max and max-end bounds; other orientations use min and min-end.
            if (orientation == Orientation.Vertical) {
                f12 = viewportItems.mainAxisMaxEnd;
                f9 = f10;
            } else {
                f12 = viewportItems.mainAxisMinEnd;
            }
            float f13 = clock.get();
            float f14 = i;
            float f15 = f13 + f14;
            float f16;
            // If the region's end is past the visible end (offset + i), the offset moves forward
            // by the overshoot. If the region starts before the offset, a region wider than i
            // aligns its end and a narrower one aligns its start. Example: offset 20, i 100, start
            // 10, end 60 gives a shift of 10 - 20 = -10.
            if (!(f12 > f15)) {
                if (f9 < f13) {
                    float f17 = f12 - f9;
                    if (f17 > f14) {
                        f16 = f12 - f15;
                    } else if (f17 <= f14) {
                        f16 = f9 - f13;
                    } else {
                        f16 = 0.0f;
                    }
                } else {
                    f16 = 0.0f;
                }
            } else {
                f16 = f12 - f15;
            }
            clock.set(clock.get() + f16);
            this.lastLayoutInfo = viewportItems;
        }
        // Clamping runs on every call, so a smaller range pulls the offset back even when the
        // bounds are unchanged.
        clock.set(RangesKt.coerceIn(clock.get(), 0.0f, f));
        this.index.set(i);
    }
}
