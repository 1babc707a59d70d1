// Stands in for the task a disposable effect runs on an executor, under the name tasks.Task (the type only).
package tasks;

public interface Task {
}
