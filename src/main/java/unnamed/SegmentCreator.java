/*
 * Function-reference object for createSegment. Given a Number id and the previous q70 segment, f
 * builds a new q70 from that id, the previous segment and the previous segment's a0, which must be
 * non-null.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;

public final class SegmentCreator extends FunctionReferenceImpl implements Function2 {

    public static final SegmentCreator INSTANCE = new SegmentCreator(2, BufferedChannelKt.class,
            "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)"
            + "Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public SegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        ChannelSegment previous = (ChannelSegment) obj2;
        // R8 read BufferedChannelKt's private NULL_SEGMENT here only to make sure that class is
        // initialised; its public SEGMENT_SIZE field does the same from Java.
        int segmentSize = BufferedChannelKt.SEGMENT_SIZE;
        return new ChannelSegment(longValue, previous, Objects.requireNonNull(previous.getChannel()), 0);
    }
}
