/*
 * Stand-in for the Compose runtime's SnapshotApplyResult: whether applying a snapshot succeeded;
 * check() throws when it did not.
 */
package unnamed;

public final class SnapshotApplyResult {
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult(null);

    private final String failure;

    private SnapshotApplyResult(String failure) {
        this.failure = failure;
    }

    static SnapshotApplyResult failure(String reason) {
        return new SnapshotApplyResult(reason);
    }

    public boolean getSucceeded() {
        return failure == null;
    }

    public SnapshotApplyResult check() {
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
        return this;
    }
}
