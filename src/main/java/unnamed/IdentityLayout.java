/*
 * A processing stage that ignores all its inputs and emits 0 on the channel; IDENTITY is a shared
 * instance built with 0, 0 and 3.
 */
package unnamed;

public final class IdentityLayout extends ProcessorStage {
    public static final IdentityLayout IDENTITY = new IdentityLayout(
            0, 0, 3
    );

    public IdentityLayout(int a, int b, int c) {
        super(a, b, c);
    }

    @Override
    public final void execute(ProcessorContext context, ProcessorParams params, ProcessorChannel channel, ProcessorState state, ProcessorResult result) {
        channel.emit(0);
    }
}
