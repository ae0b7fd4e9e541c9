/*
 * Chooses content by kind: kind 0 draws an item from a yz1 scope, and kind 1 draws a page from a
 * to2 scope. Kind 2, set by the second constructor, draws a summary line. For kinds 0 and 1, index
 * is a global position; the interval found by e(position) gives a start a, and its content
 * receives position - a.
 */
package unnamed;

import app.alrevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * f always returns g54.a, whether or not composer.O allowed anything to be drawn.
 */
public final class SlotContent implements Function2 {
    public final byte kind;
    public final int index;
    public final Object target;

    public SlotContent(xy1 slots, int index, byte kind) {
        this.kind = kind;
        this.target = slots;
        this.index = index;
    }

    /**
     * Always sets kind 2, so f takes the default branch and casts target to cd2.
     */
    public SlotContent(int index, cd2 streamFlow) {
        this.kind = 2;
        this.index = index;
        this.target = streamFlow;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        eb1 composer = (eb1) p1;
        int flags = (Integer) p2;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        int position = this.index;
        switch (this.kind) {
            case 0: {
                yz1 itemScope = (yz1) obj;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    qs1 interval = itemScope.b.a.e(position);
                    // For example, position 7 inside an interval starting at 5 gives localIndex 2.
                    int localIndex = position - interval.a;
                    ((vz1) interval.c).c.invoke(itemScope.c, localIndex, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                to2 pagerScope = (to2) obj;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    qs1 interval = pagerScope.b.a.e(position);
                    int localIndex = position - interval.a;
                    Function4 content = ((qo2) interval.c).b;
                    Integer boxedIndex = localIndex;
                    Integer boxedFlags = 0;
                    content.invoke(wo2.a, boxedIndex, composer, boxedFlags);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                vn3 state = (cd2) obj;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The data count is truncated to int, and the count and index fill the two
                    // format arguments in that order.
                    String text = d85.d(R.string.summary_short_data, new Object[]{(int) ((PatternsState) state.getValue()).window.days, position},
                            composer);
                    i04 bodyStyle = ((t44) composer.k(v44.a)).k;
                    // The text gets 12.0F passed through b55.i and the body style k read from the
                    // composer.
                    lz3.b(text, b55.i(ea2.a, 12.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
