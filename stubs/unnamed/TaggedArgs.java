/*
 * Stand-in for the Compose runtime's lambda that builds the error context of a failed change-list
 * stage (R8 merged such lambdas into one class chosen by a kind byte; kind 12 is this one): invoked,
 * it describes where the stage was working, from the stage's anchor, the slot writer's cursor and
 * the OperationErrorContext.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaggedArgs implements Function0 {
    public final SlotAnchor anchor;
    public final ProcessorChannel channel;
    public final ProcessorResult result;
    public final byte kind;

    public TaggedArgs(SlotAnchor anchor, ProcessorChannel channel, ProcessorResult result, byte kind) {
        this.anchor = anchor;
        this.channel = channel;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int group = anchor != null && anchor.getValid() ? anchor.location : channel.currentGroup;
        return "while applying changes at group " + group + (result != null ? " (" + result + ")" : "");
    }
}
