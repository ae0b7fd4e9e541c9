/*
 * Stand-in for the registry entry of a running task (an unidentified library's; CoroutineWidgetTask's
 * last branch attaches the job the task runs in to it, so that the task can be cancelled through
 * the entry).
 */
package unnamed;

import kotlinx.coroutines.Job;

public class TaskEntry {
    public Job job;
}
