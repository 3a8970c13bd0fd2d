// Stand-in for a Firebase Messaging internal (not served): the result of a finished task.
package outcomes;

public class TaskResult {
}
