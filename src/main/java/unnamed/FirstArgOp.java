/*
 * Stateless shared stage: execute takes object argument 0 as a SlotAnchor and moves the channel's
 * start to that anchor's index.
 */
package unnamed;

public final class FirstArgOp extends ProcessorStage {

    public static final FirstArgOp INSTANCE = new FirstArgOp(0, 1, 1);

    @Override
    public void execute(ProcessorContext processorContext, ProcessorParams processorParams, ProcessorChannel processorChannel, ProcessorState processorState, ProcessorResult processorResult) {
        SlotAnchor anchor = (SlotAnchor) processorContext.objectArgument(0);
        // getClass throws NullPointerException on a null anchor before the channel is touched.
        anchor.getClass();
        processorChannel.startAt(processorChannel.indexOf(anchor));
    }

    public FirstArgOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
