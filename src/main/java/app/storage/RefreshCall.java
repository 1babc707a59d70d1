/*
 * The copy made by create keeps refreshToken and ownerId, so a retry sends the same body.
 * invokeSuspend performs the blocking POST and hands the reply to ResponseParser.toAuthResult
 * together with the client's brand.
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
 * Coroutine body that trades a refresh token at /auth/refresh for a new AuthSession of the client's
 * brand.
 */
public final class RefreshCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient client;
    public final String refreshToken;
    public final String ownerId;

    public RefreshCall(ApiClient apiClient, String refreshToken, String ownerId, Continuation continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.refreshToken = refreshToken;
        // May be null; only a non-blank value is sent.
        this.ownerId = ownerId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create gives a fresh instance tied to the caller's continuation before the body runs.
        return ((RefreshCall) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshCall(this.client, this.refreshToken, this.ownerId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; the body itself never suspends.
        ResultKt.throwOnFailure(obj);
        P.b_2 builder = new P.b_2(2);
        D3_2.c(builder, "refreshToken", this.refreshToken);
        String owner = this.ownerId;
        // With ownerId "o1" the body gets refreshToken and ownerId; with null or "  " it carries
        // refreshToken alone.
        if (owner != null && !StringsKt.isBlank(owner)) {
            D3_2.c(builder, "ownerId", owner);
        }
        JsonObject body = (JsonObject) builder.a().element;
        ApiClient apiClient = this.client;
        // If the reply omits RefreshToken or has a blank one, the session's refresh token is null.
        return ResponseParser.toAuthResult(ApiClient.post(apiClient, "/auth/refresh", body), apiClient.brand);
    }
}
