/*
 * Function-reference object for createSegment. Given a Number id and the previous q70 segment, f
 * builds a new q70 from that id, the previous segment and the previous segment's a0, which must be
 * non-null.
 */
package unnamed;

import java.util.Objects;

public final class SegmentCreator extends oa1 implements da1 {

    public static final SegmentCreator INSTANCE = new SegmentCreator(2, ju.class,
            "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)"
            + "Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public SegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        q70 previous = (q70) obj2;
        q70 marker = ju.a;
        return new q70(longValue, previous, Objects.requireNonNull(previous.a0), 0);
    }
}
