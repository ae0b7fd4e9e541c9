/*
 * Stand-in for the library state object that TaggedValue.onResult finishes: it holds the job
 * that owns the pending work, which onResult completes.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class TaskState {
    public final CompletableJob owner;

    public TaskState(CompletableJob owner) {
        this.owner = owner;
    }
}
