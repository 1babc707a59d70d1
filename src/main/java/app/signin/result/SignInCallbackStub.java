/*
 * Handles incoming binder transactions for a sign-in callback according to the transaction code.
 * Codes 3, 4, 6, 7, 8 and 9 each read their parcelables from data and call ParcelCodec.finishRead,
 * then write no exception to the reply and return true. Any other code returns false and leaves
 * the reply untouched. Code 8 also casts this to CallbackHandler and posts, onto that handler's
 * handler field, a CallbackTask built from the handler, the number 1 and the CompoundResult it
 * read.
 */
package app.signin.result;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.auth.AuthInfo;
import app.binder.BinderStub;
import app.callback.CallbackHandler;
import app.callback.CallbackTask;
import app.telemetry.api.ParcelCodec;

public abstract class SignInCallbackStub extends BinderStub implements SignInCallback {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 3:
                {
                    // The reads must follow the order the sender wrote them in, here the AuthInfo
                    // before the StatusIntentResult.
                    AuthInfo info = (AuthInfo) ParcelCodec.readParcelable(data, AuthInfo.CREATOR);
                    StatusIntentResult result = (StatusIntentResult) ParcelCodec.readParcelable(data, StatusIntentResult.CREATOR);
                    ParcelCodec.finishRead(data);
                    break;
                }
            case 4:
                {
                    Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                    ParcelCodec.finishRead(data);
                    break;
                }
            case 6:
                {
                    Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                    ParcelCodec.finishRead(data);
                    break;
                }
            case 7:
                {
                    Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                    GoogleSignInAccount account = (GoogleSignInAccount) ParcelCodec.readParcelable(data, GoogleSignInAccount.CREATOR);
                    ParcelCodec.finishRead(data);
                    break;
                }
            case 8:
                {
                    CompoundResult compound = (CompoundResult) ParcelCodec.readParcelable(data, CompoundResult.CREATOR);
                    ParcelCodec.finishRead(data);
                    // A concrete subclass must also be a CallbackHandler; otherwise this cast
                    // throws ClassCastException whenever code 8 arrives.
                    CallbackHandler cb = (CallbackHandler) this;
                    CallbackTask task = new CallbackTask(cb, 1, compound);
                    cb.handler.post(task);
                    break;
                }
            case 9:
                {
                    StringListResult listResult = (StringListResult) ParcelCodec.readParcelable(data, StringListResult.CREATOR);
                    ParcelCodec.finishRead(data);
                    break;
                }
            default:
                return false;
        }
        // Every handled code reaches this point after its break; the default case returns before
        // it, so an unknown code leaves the reply empty.
        reply.writeNoException();
        return true;
    }

    /**
     * Passes the descriptor and version straight to BinderStub.
     */
    public SignInCallbackStub(String descriptor, int version) {
        super(descriptor, version);
    }
}
