// Stands in for activity's ActivityResultCallback under the name app.result.ResultCallback: onRequestPermissionsResult
// is onActivityResult.
package app.result;

public interface ResultCallback {
    void onRequestPermissionsResult(Object result);
}
