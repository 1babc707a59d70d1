/*
 * Renews tokens by sending InitiateAuth with the REFRESH_TOKEN_AUTH flow. invoke binds a copy to
 * the caller's continuation through create. invokeSuspend builds the body from the stored client
 * ID and refresh token, sends it without suspending, and returns whatever
 * GatewayClient.parseAuthResult produces from the raw response.
 */
package app.auth2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import forms.FormBuilder;
import app.core2.FieldSetter;
import app.core.ResultUtils;
import app.gateway.GatewayClient;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;
import kotlin.Unit;

public final class RefreshTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GatewayClient client;
    /**
     * Supplied by the caller here, unlike the password and MFA requests, which use a fixed client
     * ID.
     */
    public final String clientId;
    public final String refreshToken;

    public RefreshTokenCoroutine(GatewayClient cognitoClient, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.client = cognitoClient;
        this.clientId = str;
        this.refreshToken = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshTokenCoroutine refreshTokenCoroutine = (RefreshTokenCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return refreshTokenCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshTokenCoroutine(this.client, this.clientId, this.refreshToken, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.rethrowIfFailure(result);
        FormBuilder builder = new FormBuilder(2);
        FieldSetter.setField(builder, "AuthFlow", "REFRESH_TOKEN_AUTH");
        String str = this.clientId;
        FieldSetter.setField(builder, "ClientId", str);
        FormBuilder builder2 = new FormBuilder(2);
        String token = this.refreshToken;
        FieldSetter.setField(builder2, "REFRESH_TOKEN", token);
        // Body shape: AuthFlow and ClientId at top level, with REFRESH_TOKEN under AuthParameters.
        builder.putObject(builder2.build(), "AuthParameters");
        JsonObject requestBody = builder.build();
        Response responseUse = GatewayClient.sendRequest(this.client, "InitiateAuth", requestBody);
        // Both the client ID and the refresh token that were sent are passed on to
        // parseAuthResult, unlike the password and MFA calls, which pass null for the token.
        return GatewayClient.parseAuthResult(responseUse, str, token);
    }
}
