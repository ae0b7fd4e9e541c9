package unnamed;

public final class IdentityLayout extends LayoutStep {
    public static final IdentityLayout IDENTITY = new IdentityLayout(
            0, 0, 3
    );

    public IdentityLayout(int a, int b, int c) {
        super(a, b, c);
    }

    @Override
    public final void measure(ProcessorContext context, ProcessorParams params, ProcessorChannel channel, ProcessorState state, ProcessorResult result) {
        channel.emit(0);
    }
}
