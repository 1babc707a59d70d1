/*
 * Revokes a token with the RevokeToken call, sending only ClientId and Token. invoke binds a copy
 * to the caller's continuation through create. invokeSuspend sends the request without suspending,
 * checks the status, closes the response and produces Unit on success.
 */
package app.auth2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import forms.FormBuilder;
import app.core.IoCloser;
import app.core.ResultUtils;
import app.core2.FieldSetter;
import app.gateway.GatewayClient;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;
import kotlin.Unit;

public final class RevokeTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GatewayClient client;
    public final String clientId;
    /**
     * The token to revoke, sent as the Token field.
     */
    public final String token;

    public RevokeTokenCoroutine(GatewayClient cognitoClient, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.client = cognitoClient;
        this.clientId = str;
        this.token = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RevokeTokenCoroutine revokeTokenCoroutine = (RevokeTokenCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        // The return value of invokeSuspend is dropped and Unit is returned, which matches because
        // invokeSuspend only ever returns Unit or throws.
        Unit unit = Unit.INSTANCE;
        revokeTokenCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RevokeTokenCoroutine(this.client, this.clientId, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.rethrowIfFailure(result);
        FormBuilder builder = new FormBuilder(2);
        FieldSetter.setField(builder, "ClientId", this.clientId);
        FieldSetter.setField(builder, "Token", this.token);
        JsonObject requestBody = builder.build();
        Response responseUse = GatewayClient.sendRequest(this.client, "RevokeToken", requestBody);
        try {
            // Only the status is examined; the reply body is never read.
            if (!responseUse.isSuccessful()) {
                // throwError is called inside the try, so the catch closes the response before the
                // error leaves.
                BaseTexts.throwError(responseUse);
                throw null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                IoCloser.closeSuppressed(responseUse, e);
            }
        }
        // On success the response is closed with no pending failure before Unit is returned.
        IoCloser.closeSuppressed(responseUse, null);
        return Unit.INSTANCE;
    }
}
