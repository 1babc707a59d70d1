// Stands in for Play services' OnCanceledListener under the name app.tasks.CancelListener: onCompleted is onCanceled.
package app.tasks;

public interface CancelListener {
    void onCompleted();
}
