/*
 * Stand-in for an unidentified library registry of running tasks, as CoroutineWidgetTask's last
 * branch uses it: tasks() is the live set of the tokens of the tasks still running; a task's
 * token leaves it when the task ends, however it ends.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TaskRegistry {
    private final Set<TaskToken> tasks = ConcurrentHashMap.newKeySet();

    public Set<TaskToken> tasks() {
        return tasks;
    }
}
