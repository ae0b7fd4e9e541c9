/*
 * Holds a growable list of processor stages and two flat argument buffers, one of ints and one of
 * objects. push appends a stage and reserves its intCount and objectCount argument slots. execute
 * runs the stages in order through a ProcessorContext whose int and object cursors step past each
 * stage's arguments, then calls reset so the list can be filled again.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class InstructionList extends DebugFormattable {

    /**
     * stages, intArgs and objectArgs each start with 16 slots and grow independently. size,
     * intArgsSize and objectArgsSize count the used prefix of each.
     */
    public ProcessorStage[] stages = new ProcessorStage[16];
    public int size;
    public int intArgsSize;
    public int[] intArgs = new int[16];
    public int objectArgsSize;
    public Object[] objectArgs = new Object[16];

    public final void reset() {
        this.size = 0;
        this.intArgsSize = 0;
        // Only the used object slots are nulled, so their referents can be collected. Int values
        // and old stage references stay in place until later pushes overwrite them.
        Arrays.fill(this.objectArgs, 0, this.objectArgsSize, null);
        this.objectArgsSize = 0;
    }

    public final void execute(ProcessorParams processorParams, ProcessorChannel processorChannel, ProcessorState processorState, ProcessorResult processorResult) {
        if (this.size != 0) {
            ProcessorContext processorContext = new ProcessorContext(this);
            InstructionList instructionList = (InstructionList) processorContext.operations;
            while (true) {
                ProcessorStage stage = instructionList.stages[processorContext.opIndex];
                // The anchor is taken before the stage runs, so an attached error context refers
                // to the stage as it started.
                SlotAnchor anchor = stage.anchorOf(processorContext);
                try {
                    stage.execute(processorContext, processorParams, processorChannel, processorState, processorResult);
                } catch (Throwable th) {
                    if (processorResult != null) {
                        ActivityStarter.attachContext(th, new TaggedArgs(anchor, processorChannel, processorResult, (byte) 12));
                    }
                    throw th;
                }
                // A stage may move opIndex itself; the cursors then advance by the counts of the
                // stage opIndex now names. Reaching size ends the loop. When a stage throws, reset
                // is not reached.
                int i = processorContext.opIndex;
                int i2 = instructionList.size;
                if (i >= i2) {
                    break;
                }
                ProcessorStage current = instructionList.stages[i];
                processorContext.intIndex += current.intCount;
                processorContext.objectIndex += current.objectCount;
                i = i + 1;
                processorContext.opIndex = i;
                if (i >= i2) {
                    break;
                }
            }
        }
        reset();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void push(ProcessorStage builder) {
        int i = this.size;
        ProcessorStage[] stageArray = this.stages;
        if (i == stageArray.length) {
            // Growth adds the current length, capped at 1024: 16 becomes 32, and 2048 becomes
            // 3072.
            int length = stageArray.length + (i > 1024 ? 1024 : i);
            ProcessorStage[] newArray = new ProcessorStage[length];
            System.arraycopy(stageArray, 0, newArray, 0, i);
            this.stages = (ProcessorStage[]) newArray;
        }
        int i2 = this.intArgsSize;
        int i3 = builder.intCount;
        int i4 = builder.objectCount;
        int i5 = i2 + i3;
        int[] intArray = this.intArgs;
        int length2 = intArray.length;
        if (i5 > length2) {
            // Same growth rule, but never smaller than what is needed: with 16 slots and 40
            // needed, the array grows straight to 40.
            int length3 = length2 + (length2 > 1024 ? 1024 : length2);
            if (length3 < i5) {
                length3 = i5;
            }
            int[] newArray2 = new int[length3];
            ArraysKt.copyInto(intArray, newArray2, 0, 0, length2);
            this.intArgs = (int[]) newArray2;
        }
        int i6 = this.objectArgsSize + i4;
        Object[] objectArray = this.objectArgs;
        int length3 = objectArray.length;
        if (i6 > length3) {
            int length4 = length3 + (length3 > 1024 ? 1024 : length3);
            int i7 = i6 < length4 ? length4 : i6;
            Object[] newArray3 = new Object[i7];
            System.arraycopy(objectArray, 0, newArray3, 0, length3);
            this.objectArgs = (Object[]) newArray3;
        }
        this.stages[this.size] = builder;
        this.size++;
        this.intArgsSize += builder.intCount;
        this.objectArgsSize += i4;
    }
}
