// Stands in for Play services' OnSuccessListener under the name app.tasks.SuccessListener: onFinished is onSuccess.
package app.tasks;

public interface SuccessListener {
    void onFinished(Object result);
}
