/*
 * Looks up the identity ID for a user-pool ID token in an identity pool through the GetId call.
 * invoke binds a fresh copy to the caller's continuation via create and runs invokeSuspend.
 * invokeSuspend builds the request body, sends it without suspending and returns the IdentityId
 * string from the reply. The response is closed whether parsing succeeds or throws.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import forms.FormBuilder;
import app.core.IoCloser;
import app.core.ResultUtils;
import app.core2.FieldSetter;
import app.gateway.DispatchAdapter;
import json.JsonNumbers;
import kotlinx.serialization.json.JsonElement;
import okhttp3.Response;
import kotlin.Unit;

public final class GetIdentityIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DispatchAdapter client;
    /**
     * Sent as the IdentityPoolId field.
     */
    public final String identityPoolId;
    public final String userPoolId;
    public final String idToken;

    public GetIdentityIdCoroutine(DispatchAdapter dispatchAdapter, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.client = dispatchAdapter;
        this.identityPoolId = str;
        this.userPoolId = str2;
        this.idToken = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GetIdentityIdCoroutine getIdentityIdCoroutine = (GetIdentityIdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return getIdentityIdCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetIdentityIdCoroutine(this.client, this.identityPoolId, this.userPoolId, this.idToken, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.rethrowIfFailure(result);
        FormBuilder builder = new FormBuilder(2);
        FieldSetter.setField(builder, "IdentityPoolId", this.identityPoolId);
        DispatchAdapter gateway = this.client;
        gateway.getClass();
        FormBuilder builder2 = new FormBuilder(2);
        // Same Logins shape as the credentials request: one key, made of the issuer prefix plus
        // the pool ID, mapped to the ID token.
        String str = "cognito-idp.us-east-1.amazonaws.com/" + this.userPoolId;
        String str2 = this.idToken;
        FieldSetter.setField(builder2, str, str2);
        builder.putObject(builder2.build(), "Logins");
        Response responseUse = DispatchAdapter.sendCognitoRequest(gateway, "GetId", builder.build());
        String identityId;
        try {
            // A non-success status is routed to BaseTexts.throwError inside the try, so the
            // response still gets closed.
            if (!responseUse.isSuccessful()) {
                BaseTexts.throwError(responseUse);
                throw null;
            }
            Object identityIdValue = BaseTexts.parseBody(responseUse).get("IdentityId");
            // A reply lacking IdentityId makes checkNotNull throw instead of returning null.
            Intrinsics.checkNotNull(identityIdValue);
            identityId = JsonNumbers.asPrimitive((JsonElement) identityIdValue).getContent();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure the response is handed to IoCloser.closeSuppressed with the
                // throwable, and then that same throwable propagates.
                IoCloser.closeSuppressed(responseUse, e);
            }
        }
        // The success path closes the response with no pending failure and returns the ID string.
        IoCloser.closeSuppressed(responseUse, null);
        return identityId;
    }
}
