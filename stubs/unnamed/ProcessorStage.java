/*
 * Stand-in for the Compose runtime's changelist Operation: one kind of change that an
 * InstructionList (Operations) records and later applies to the slot table. A stage says how many
 * int and object arguments each push of it takes (intCount, objectCount); execute does its work
 * with the arguments that the ProcessorContext points at. The constructor is Operation's with its
 * defaults: a bit set in mask means the argument was left at its default, 0.
 */
package unnamed;

public abstract class ProcessorStage {
    public final int intCount;
    public final int objectCount;

    protected ProcessorStage(int intCount, int objectCount, int mask) {
        this.intCount = (mask & 1) != 0 ? 0 : intCount;
        this.objectCount = (mask & 2) != 0 ? 0 : objectCount;
    }

    /** Applies this change. A stage that only marks a place in the list does nothing. */
    public void execute(ProcessorContext context, ProcessorParams params, ProcessorChannel channel, ProcessorState state, ProcessorResult result) {
    }

    /**
     * The slot-table anchor that this stage's arguments name, for the error context of a failed
     * stage; null when its object arguments hold none.
     */
    public SlotAnchor anchorOf(ProcessorContext context) {
        for (int i = 0; i < objectCount; i++) {
            Object argument = context.objectArgument(i);
            if (argument instanceof SlotAnchor) {
                return (SlotAnchor) argument;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? "ProcessorStage" : name;
    }
}
