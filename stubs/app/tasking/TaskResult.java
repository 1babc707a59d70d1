// Stands in for CameraX's CallbackToFutureAdapter.Completer under the name app.tasking.TaskResult: setResult
// completes it with a value, once.
package app.tasking;

public class TaskResult {
    private boolean set;
    public Object result;

    public boolean setResult(Object value) {
        if (set) {
            return false;
        }
        set = true;
        result = value;
        return true;
    }
}
