/*
 * Stand-in for the Compose runtime's MutableSnapshot (see StateSnapshot): a snapshot that state
 * writes may happen in, with nested mutable snapshots and apply.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class MutableStateSnapshot extends StateSnapshot {
    private boolean applied;

    MutableStateSnapshot(StateSnapshot parent) {
        super(parent);
    }

    /** A mutable snapshot nested in this one; read and write observers are not supported (null). */
    public MutableStateSnapshot takeNestedMutable(Function1 readObserver, Function1 writeObserver) {
        return new MutableStateSnapshot(this);
    }

    /** Applies the snapshot's writes to its parent: they are there already, so it succeeds. */
    public SnapshotApplyResult apply() {
        if (applied) {
            return SnapshotApplyResult.failure("Snapshot already applied");
        }
        applied = true;
        return SnapshotApplyResult.SUCCESS;
    }
}
