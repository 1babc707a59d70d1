/*
 * Answers a SOFTWARE_TOKEN_MFA challenge with RespondToAuthChallenge, sending the challenge
 * session, the username and the MFA code. invoke binds a copy to the caller's continuation through
 * create. invokeSuspend then builds the body, sends it without suspending and returns the result
 * of GatewayClient.parseAuthResult on the raw response.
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

public final class SoftwareTokenMfaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GatewayClient client;
    /**
     * Fixed per instance, so create only carries the session, username and code across.
     */
    public final String clientId = "YOUR_COGNITO_APP_CLIENT_ID";
    /**
     * Echoed back in the Session field of the request.
     */
    public final String session;
    public final String username;
    public final String mfaCode;

    /**
     * Argument order after the client is session, username, code; swapping the first two still
     * compiles, since all are Strings.
     */
    public SoftwareTokenMfaCoroutine(GatewayClient cognitoClient, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.client = cognitoClient;
        this.session = str;
        this.username = str2;
        this.mfaCode = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SoftwareTokenMfaCoroutine softwareTokenMfaCoroutine = (SoftwareTokenMfaCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return softwareTokenMfaCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SoftwareTokenMfaCoroutine(this.client, this.session, this.username, this.mfaCode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.rethrowIfFailure(result);
        FormBuilder builder = new FormBuilder(2);
        FieldSetter.setField(builder, "ChallengeName", "SOFTWARE_TOKEN_MFA");
        FieldSetter.setField(builder, "ClientId", this.clientId);
        FieldSetter.setField(builder, "Session", this.session);
        FormBuilder builder2 = new FormBuilder(2);
        FieldSetter.setField(builder2, "USERNAME", this.username);
        FieldSetter.setField(builder2, "SOFTWARE_TOKEN_MFA_CODE", this.mfaCode);
        // ChallengeName, ClientId and Session go at top level, while USERNAME and
        // SOFTWARE_TOKEN_MFA_CODE nest under ChallengeResponses.
        builder.putObject(builder2.build(), "ChallengeResponses");
        JsonObject jsonObjectBuild = builder.build();
        Response response = GatewayClient.sendRequest(this.client, "RespondToAuthChallenge", jsonObjectBuild);
        // Same handling as the password sign-in: the fixed client ID and null as the third
        // argument.
        return GatewayClient.parseAuthResult(response, "YOUR_COGNITO_APP_CLIENT_ID", null);
    }
}
