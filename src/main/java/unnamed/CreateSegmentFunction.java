package unnamed;

public final class CreateSegmentFunction extends FunctionRef implements Step {
    public static final CreateSegmentFunction CREATE_SEGMENT;

    static {
        CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreFunctions.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        long id = ((Number)p0).longValue();
        int baseValue = SemaphoreFunctions.baseValue;
        return new PermitSegment(id, ((PermitSegment)p1), 0);
    }
}
