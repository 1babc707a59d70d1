/*
 * Exchanges a user-pool ID token for temporary credentials through the GetCredentialsForIdentity
 * call. The instance is a suspend lambda. invoke makes a fresh copy bound to the caller's
 * continuation with create, then runs invokeSuspend. invokeSuspend sends one request, reads four
 * fields from the Credentials object and returns them packed in an AppContext. No step suspends,
 * and the response is closed on both the success and failure paths.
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import okhttp3.Response;
import kotlin.Unit;

public final class GetCredentialsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DispatchAdapter client;
    /**
     * Identity whose credentials are fetched, sent as the IdentityId field.
     */
    public final String identityId;
    /**
     * Appended to the issuer prefix to form the single key of the Logins map.
     */
    public final String userPoolId;
    public final String idToken;

    public GetCredentialsCoroutine(DispatchAdapter dispatchAdapter, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.client = dispatchAdapter;
        this.identityId = str;
        this.userPoolId = str2;
        this.idToken = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GetCredentialsCoroutine getCredentialsCoroutine = (GetCredentialsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return getCredentialsCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetCredentialsCoroutine(this.client, this.identityId, this.userPoolId, this.idToken, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.rethrowIfFailure(result);
        FormBuilder builder = new FormBuilder(2);
        FieldSetter.setField(builder, "IdentityId", this.identityId);
        DispatchAdapter gateway = this.client;
        gateway.getClass();
        FormBuilder builder2 = new FormBuilder(2);
        // The Logins key is the issuer prefix plus the pool ID, so pool us-east-1_abc gives
        // cognito-idp.us-east-1.amazonaws.com/us-east-1_abc, with the ID token as its value.
        String str = "cognito-idp.us-east-1.amazonaws.com/" + this.userPoolId;
        String str2 = this.idToken;
        FieldSetter.setField(builder2, str, str2);
        builder.putObject(builder2.build(), "Logins");
        Response responseUse = DispatchAdapter.sendCognitoRequest(gateway, "GetCredentialsForIdentity", builder.build());
        AppContext appContext;
        try {
            // A failed status goes to BaseTexts.throwError inside the try, so the catch below
            // closes the response before the error propagates.
            if (!responseUse.isSuccessful()) {
                BaseTexts.throwError(responseUse);
                throw null;
            }
            Object credentials = BaseTexts.parseBody(responseUse).get("Credentials");
            // Credentials, AccessKeyId, SecretKey, SessionToken and Expiration must each be
            // present, or checkNotNull throws and nothing is returned.
            Intrinsics.checkNotNull(credentials);
            JsonObject credentialsObject = JsonNumbers.asObject((JsonElement) credentials);
            Object accessKeyIdValue = credentialsObject.get("AccessKeyId");
            Intrinsics.checkNotNull(accessKeyIdValue);
            String accessKeyId = JsonNumbers.asPrimitive((JsonElement) accessKeyIdValue).getContent();
            Object secretKeyValue = credentialsObject.get("SecretKey");
            Intrinsics.checkNotNull(secretKeyValue);
            String secretKey = JsonNumbers.asPrimitive((JsonElement) secretKeyValue).getContent();
            Object sessionTokenValue = credentialsObject.get("SessionToken");
            Intrinsics.checkNotNull(sessionTokenValue);
            String sessionToken = JsonNumbers.asPrimitive((JsonElement) sessionTokenValue).getContent();
            Object expirationValue = credentialsObject.get("Expiration");
            Intrinsics.checkNotNull(expirationValue);
            // Expiration is read as a decimal string and truncated toward zero, so "1700000000.75"
            // becomes 1700000000.
            long expiration = (long) Double.parseDouble(JsonNumbers.asPrimitive((JsonElement) expirationValue).getContent());
            // Argument order is expiration first, then key ID, secret and session token.
            appContext = new AppContext(expiration, accessKeyId, secretKey, sessionToken);
        } catch (Throwable e) {
            // Passes the failure to IoCloser.closeSuppressed along with the response, then
            // rethrows the same throwable unchanged.
            try {
                throw e;
            } finally {
                IoCloser.closeSuppressed(responseUse, e);
            }
        }
        IoCloser.closeSuppressed(responseUse, null);
        return appContext;
    }
}
