/*
 * Stand-in for the token an unidentified library registry (TaskRegistry) keeps for each running
 * task (CoroutineWidgetTask's last branch removes it when the task ends): identity only.
 */
package unnamed;

public class TaskToken {
}
