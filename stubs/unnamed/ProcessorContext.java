/*
 * Stand-in for the Compose runtime's Operations.OpIterator: while an InstructionList (the first
 * commit's Operations) executes, which stage runs (opIndex) and where that stage's int and object
 * arguments start in the list's argument buffers (intIndex, objectIndex). The buffers are the
 * list's public fields intArgs and objectArgs.
 */
package unnamed;

public final class ProcessorContext {
    public final InstructionList operations;
    public int opIndex;
    public int intIndex;
    public int objectIndex;

    public ProcessorContext(InstructionList operations) {
        this.operations = operations;
    }

    /** Int argument number index of the running stage. */
    public int intArgument(int index) {
        return operations.intArgs[intIndex + index];
    }

    /** Object argument number index of the running stage. */
    public Object objectArgument(int index) {
        return operations.objectArgs[objectIndex + index];
    }

    /** The same as objectArgument (the name some stages read it by). */
    public Object getSlot(int index) {
        return objectArgument(index);
    }
}
