// Stands in for Play services' OnFailureListener under the name app.tasks.FailureListener: onError is onFailure.
package app.tasks;

public interface FailureListener {
    void onError(Exception error);
}
