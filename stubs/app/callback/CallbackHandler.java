// Stands in for Play services' sign-in client callback under the name app.callback.CallbackHandler:
// the SignInCallbackStub that posts a completed sign-in (code 8) to its handler's thread, where
// onResult takes it.
package app.callback;

import android.os.Handler;

import app.signin.result.SignInCallbackStub;

public abstract class CallbackHandler extends SignInCallbackStub {
    public final Handler handler;

    public CallbackHandler(Handler handler) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 1);
        this.handler = handler;
    }

    /** The sign-in's answer, on the handler's thread. */
    public abstract void onResult(Object result);
}
