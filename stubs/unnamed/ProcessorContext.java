/*
 * Stand-in for the Compose runtime's Operations.OpIterator: while an InstructionList (the first
 * commit's Operations) executes, which stage runs (opIndex) and where that stage's int and object
 * arguments start in the list's argument buffers (intIndex, objectIndex). The buffers are the
 * list's public fields intArgs and objectArgs, read by name so that this stand-in does not depend
 * on the first-commit class.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ProcessorContext {
    public final Object operations;
    public int opIndex;
    public int intIndex;
    public int objectIndex;

    public ProcessorContext(Object operations) {
        this.operations = operations;
    }

    private Object buffer(String name) {
        try {
            Field field = operations.getClass().getField(name);
            return field.get(operations);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(operations.getClass().getName() + " has no argument buffer " + name, e);
        }
    }

    /** Int argument number index of the running stage. */
    public int intArgument(int index) {
        return ((int[]) buffer("intArgs"))[intIndex + index];
    }

    /** Object argument number index of the running stage. */
    public Object objectArgument(int index) {
        return ((Object[]) buffer("objectArgs"))[objectIndex + index];
    }

    /** The same as objectArgument (the name some stages read it by). */
    public Object getSlot(int index) {
        return objectArgument(index);
    }
}
