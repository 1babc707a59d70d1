/*
 * ApiClient.login hands an instance to withContext, and invoke then makes a fresh copy through
 * create and runs invokeSuspend on it. invokeSuspend builds the JSON body and posts it
 * synchronously. Errors leave as exceptions from post or toAuthResult rather than as return
 * values.
 */
package app.storage;

import S4.D3_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.json.JsonObject;

/**
 * Coroutine body that posts email and password to /auth/login and turns the JSON reply into an
 * AuthSession for the client's brand.
 */
public final class LoginCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient client;
    public final String email;
    public final String password;
    public final String ownerId;

    public LoginCall(ApiClient apiClient, String email, String password, Continuation continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.email = email;
        this.password = password;
        this.ownerId = null;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create binds a new instance to the caller's continuation, so each run has its own state
        // and the original stays reusable.
        return ((LoginCall) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; only the client and credentials are carried over.
        return new LoginCall(this.client, this.email, this.password, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; the body never suspends, so this is its only entry.
        ResultKt.throwOnFailure(obj);
        P.b_2 builder = new P.b_2(2);
        D3_2.c(builder, "email", this.email);
        D3_2.c(builder, "password", this.password);
        String owner = this.ownerId;
        // The owner id is added only when non-blank, so null or "  " leaves the body with just
        // email and password.
        if (owner != null && !StringsKt.isBlank(owner)) {
            D3_2.c(builder, "ownerId", owner);
        }
        JsonObject body = (JsonObject) builder.a().element;
        ApiClient apiClient = this.client;
        // post throws ApiException on an HTTP error or malformed JSON, and toAuthResult throws
        // when the tokens are missing, so a return here always holds usable tokens.
        return ResponseParser.toAuthResult(ApiClient.post(apiClient, "/auth/login", body), apiClient.brand);
    }
}
