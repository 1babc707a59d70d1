/*
 * Runs one authenticated HTTP GET as a coroutine body and returns the response status code paired
 * with the body result in a LocalKeyPair. invoke builds a fresh instance through create and runs
 * invokeSuspend on it, which builds the request from url and token, sends it through the client's
 * OkHttpClient and closes the response on both the success and the failure path.
 */
package app.orders;

import app.core.IoCloser;
import app.core.ResultUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Fetches a URL with a bearer token. The status and body are read before the response is closed. */
public final class BearerFetch extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StorageOpsClient client;

    public final String url;

    public final String token;

    public BearerFetch(StorageOpsClient client, String url, String token, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.url = url;
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        // Every call goes through create, so each run starts from a new instance holding the same
        // client, url and token.
        return ((BearerFetch) create(coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String url = this.url;
        String token = this.token;
        return new BearerFetch(this.client, url, token, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // The resume value is checked before any request is built.
        ResultUtils.rethrowIfFailure(result);
        OkHttpClient httpClient = this.client.http;
        Request.Builder builder = new Request.Builder();
        builder.url(this.url);
        // The token is sent unaltered after the Bearer prefix.
        builder.header("Authorization", "Bearer " + this.token);
        builder.get();
        Response response = new q6.RealCall(httpClient.newCall(builder.build())).f().response;
        LocalKeyPair keyPair;
        try {
            ResponseBody body = response.body();
            // A response without a body gives null as the second value instead of failing, and the
            // status code is kept either way.
            keyPair = new LocalKeyPair(response.code(), body != null ? new I2.n_2(body).s() : null);
        } catch (Throwable e) {
            // The rethrow sits inside try-finally, so the response is closed with the error
            // attached before the exception leaves this method.
            try {
                throw e;
            } finally {
                IoCloser.closeFinally(response, e);
            }
        }
        // On success the response is closed only after both the code and the body have been read.
        IoCloser.closeFinally(response, null);
        return keyPair;
    }
}
