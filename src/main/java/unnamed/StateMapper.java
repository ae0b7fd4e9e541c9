/*
 * A one-argument mapping for EnterExitNode, where kind selects the behaviour. Kind 0 turns a
 * visibility phase into a packed offset, kind 1 picks the size-change animation spec for a
 * transition segment, and any other kind returns the color spec. The owner's enter and exit data
 * supply the values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateMapper extends Lambda implements Function1 {
    public final byte kind;
    public final EnterExitNode owner;

    @Override
    public final Object invoke(Object segmentState) {
        Object result = null;
        VisibilityPhase visible = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        EnterExitNode owner = this.owner;
        switch (this.kind) {
            // PostExit uses the owner's stored exit offset. Other phases with ordinal 0 to 2 get
            // offset 0, and any other ordinal reports unreachable and returns null.
            case 0: {
                VisibilityPhase phase = (VisibilityPhase) segmentState;
                long offset;
                if (phase == postExit) {
                    TransitionData exitData = owner.exit.data;
                    offset = owner.exitOffset.packed;
                } else {
                    TransitionData exitData = owner.exit.data;
                    int ordinal = phase.ordinal();
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        ErrorReporter.unreachable();
                        return result;
                    }
                    offset = 0L;
                }
                result = new PackedOffset(offset);
                return result;
            }
            // Entering segments use the enter size change's spec and exiting ones use the exit's.
            // If that change or its spec is null, or the segment is neither, colorVectorSpec is
            // returned.
            case 1: {
                StateSegment segment = (StateSegment) segmentState;
                if (segment.spans(preEnter, visible)) {
                    SizeChange change = owner.enter.data.change;
                    if (change != null) {
                        result = change.animationSpec;
                    }
                } else if (segment.spans(visible, postExit)) {
                    SizeChange change = owner.exit.data.change;
                    if (change != null) {
                        result = change.animationSpec;
                    }
                } else {
                    result = AnimationSpecs.colorVectorSpec;
                }
                return result == null ? AnimationSpecs.colorVectorSpec : result;
            }
            // All three branches return colorSpec, so the segment never changes the result.
            default: {
                StateSegment segment = (StateSegment) segmentState;
                AnimationSpec spec;
                if (segment.spans(preEnter, visible)) {
                    spec = AnimationSpecs.colorSpec;
                } else if (segment.spans(visible, postExit)) {
                    TransitionData exitData = owner.exit.data;
                    spec = AnimationSpecs.colorSpec;
                } else {
                    spec = AnimationSpecs.colorSpec;
                }
                return spec;
            }
        }
    }

    /**
     * The long argument is not stored, and this constructor always builds kind 0.
     */
    public StateMapper(EnterExitNode var1this$0, long var2) {
        super(1);
        this.kind = 0;
        this.owner = var1this$0;
    }

    public StateMapper(EnterExitNode chartSpecs, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = chartSpecs;
    }
}
