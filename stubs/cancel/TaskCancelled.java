// Stands in for androidx.core's OperationCanceledException under the name cancel.TaskCancelled.
package cancel;

public class TaskCancelled extends RuntimeException {
    public TaskCancelled() {
    }
}
