package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT;

    static {
        CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        long id = ((Number)p0).longValue();
        // Not yet pointed at kotlinx: SemaphoreSegment is package-private in
        // kotlinx.coroutines.sync and SemaphoreKt's fields are private, so Java outside that
        // package can't name them.
        int baseValue = SemaphoreFunctions.baseValue;
        return new PermitSegment(id, ((PermitSegment)p1), 0);
    }
}
