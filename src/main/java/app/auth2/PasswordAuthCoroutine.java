/*
 * Starts a username-and-password sign-in with one InitiateAuth call using the USER_PASSWORD_AUTH
 * flow. invoke binds a copy to the caller's continuation through create. invokeSuspend builds the
 * body, sends it without suspending and hands the raw response to GatewayClient.parseAuthResult,
 * whose value is returned as is.
 */
package app.auth2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import forms.FormBuilder;
import app.core.ResultUtils;
import app.core2.FieldSetter;
import app.gateway.GatewayClient;
import kotlinx.serialization.json.JsonObject;
import okhttp3.Response;
import kotlin.Unit;

public final class PasswordAuthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GatewayClient client;
    /**
     * Fixed for every instance, so create does not need to carry it across; each new instance gets
     * the same value.
     */
    public final String clientId = "YOUR_COGNITO_APP_CLIENT_ID";
    public final String username;
    public final String password;

    public PasswordAuthCoroutine(GatewayClient cognitoClient, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.client = cognitoClient;
        this.username = str;
        this.password = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PasswordAuthCoroutine passwordAuthCoroutine = (PasswordAuthCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return passwordAuthCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PasswordAuthCoroutine(this.client, this.username, this.password, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.rethrowIfFailure(result);
        FormBuilder builder = new FormBuilder(2);
        FieldSetter.setField(builder, "AuthFlow", "USER_PASSWORD_AUTH");
        FieldSetter.setField(builder, "ClientId", this.clientId);
        FormBuilder builder2 = new FormBuilder(2);
        FieldSetter.setField(builder2, "USERNAME", this.username);
        FieldSetter.setField(builder2, "PASSWORD", this.password);
        // Body shape: AuthFlow and ClientId at top level, with USERNAME and PASSWORD nested under
        // AuthParameters.
        builder.putObject(builder2.build(), "AuthParameters");
        JsonObject jsonObjectBuild = builder.build();
        Response response = GatewayClient.sendRequest(this.client, "InitiateAuth", jsonObjectBuild);
        // The raw response goes straight to parseAuthResult with no status check here; the third
        // argument is null, whereas RefreshTokenCoroutine passes the refresh token it sent.
        return GatewayClient.parseAuthResult(response, "YOUR_COGNITO_APP_CLIENT_ID", null);
    }
}
