// Stands in for Play services' sign-in callback interface (the binder interface SignInCallbackStub
// answers) under the name app.signin.result.SignInCallback.
package app.signin.result;

import android.os.IInterface;

public interface SignInCallback extends IInterface {
}
