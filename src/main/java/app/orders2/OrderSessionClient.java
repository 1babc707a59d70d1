/*
 * Sends requests through one HTTP client built at construction: fetch wraps the endpoint and body
 * in an AuthorizedPostCall that also holds this client, and hands that call with the continuation
 * to U5.B_2.E, whose result it returns.
 */
package app.orders2;

import app.auth.AuthRepository;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class OrderSessionClient {
    public final m6.u_2 httpClient;
    public final AuthRepository sessions;
    public final j6.t_2 scope;

    public OrderSessionClient(AuthRepository sessions) {
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        this.sessions = sessions;
        this.scope = S4.F3_2.a(CategoryView.jsonConfig);
        m6.t_2 builder = new m6.t_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // The builder gets two durations, 15 and 20 seconds, before the client is built from it.
        builder.b(15L, unit);
        builder.d(20L, unit);
        this.httpClient = new m6.u_2(builder);
    }

    public final Object fetch(String endpoint, j6.A_2 body, C5.c_2 continuation) {
        AuthorizedPostCall call = new AuthorizedPostCall(null, body, endpoint, this);
        return U5.B_2.E(U5.J_2.b, call, continuation);
    }
}
