/*
 * Coroutine body that fetches grant-key text. Each invocation builds a fresh copy through t, then
 * v sends a request for baseUrl plus /admin/storage/grant-keys with the TokenApi's client. It
 * returns the response body's string when httpResponse.f() is true, and null otherwise.
 */
package app.grant;

import R4.H0_2;
import R4.p0_2;

public final class FetchGrantKeys extends C5.j_2 implements J5.e_2 {
    public final String baseUrl;
    public final TokenApi store;

    public FetchGrantKeys(TokenApi tokenApi, String baseUrl, A5.d_2 continuation) {
        super(2, continuation);
        this.store = tokenApi;
        this.baseUrl = baseUrl;
    }

    @Override
    public final A5.d_2 t(A5.d_2 continuation, Object receiver) {
        return new FetchGrantKeys(this.store, this.baseUrl, continuation);
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) receiver;
        return ((FetchGrantKeys) t((A5.d_2) completion, coroutineScope))
                .v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        String str;
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        p0_2.c(result);
        m6.u_2 httpClient = this.store.client;
        m6.w_2 builder = new m6.w_2();
        builder.g(this.baseUrl + "/admin/storage/grant-keys");
        builder.d();
        m6.z_2 httpResponse = httpClient.b(builder.b()).f();
        // H0_2.a receives the response on both paths: with the caught error when reading fails,
        // which is then rethrown, and with null after a normal read.
        try {
            if (httpResponse.f()) {
                I2.n_2 body = httpResponse.Y;
                str = body != null ? body.s() : null;
            } else {
                str = null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                H0_2.a(httpResponse, th);
            }
        }
        H0_2.a(httpResponse, null);
        return str;
    }
}
