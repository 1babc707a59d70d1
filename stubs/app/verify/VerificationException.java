// Stands in for activity's ActivityResultCallback under the name app.verify.VerificationException: onActivityResult.
package app.verify;

public interface VerificationException {
    void onActivityResult(Object result);
}
