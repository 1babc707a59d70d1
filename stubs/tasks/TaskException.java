// Stands in for ML Kit's MlKitException under the name tasks.TaskException.
package tasks;

public class TaskException extends Exception {
}
