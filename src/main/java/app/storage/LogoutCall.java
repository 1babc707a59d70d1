/*
 * Coroutine body that posts a refresh token to /auth/logout and returns the server's JSON object
 * without interpreting it. It runs like the login and refresh bodies: invoke copies the instance
 * through create, then invokeSuspend makes a blocking ApiClient.post call.
 */
package app.storage;

import S4.D3_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.json.JsonObject;

public final class LogoutCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient client;
    public final String refreshToken;

    public LogoutCall(ApiClient apiClient, String refreshToken, Continuation continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.refreshToken = refreshToken;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation works on its own copy bound to the given continuation.
        return ((LogoutCall) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogoutCall(this.client, this.refreshToken, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value; nothing after this line suspends.
        ResultKt.throwOnFailure(obj);
        P.b_2 builder = new P.b_2(2);
        D3_2.c(builder, "refreshToken", this.refreshToken);
        JsonObject body = (JsonObject) builder.a().element;
        // An error status or non-object body throws from post instead of returning.
        return ApiClient.post(this.client, "/auth/logout", body);
    }
}
