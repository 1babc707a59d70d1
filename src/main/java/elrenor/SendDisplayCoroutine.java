/*
 * Suspendable task that posts a customer-display update to a bridge and turns the outcome into a
 * result object. It encodes a DisplayRequest from name and items with the shared Json and sends it
 * with a bearer token. The response and its body text go to a response handler. An I/O failure
 * instead becomes Failed or Unreachable, depending on a flag shared with an event listener
 * attached for this call.
 */
package elrenor;

import bridge.BridgeClients;
import app.card.AtomicFlagCallback;
import app.compose.ComposableSwitchLambda;
import app.core.IoCloser;
import app.core.ResultUtils;
import app.core2.RequestBodyKt;
import app.sync.BridgeConfig;
import app.sync4.CategoryKey;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class SendDisplayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BridgeClient client;
    public final String name;
    public final List items;
    public final BridgeConfig token;

    public SendDisplayCoroutine(BridgeClient client, String str, List list, BridgeConfig bridgeConfig, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.name = str;
        this.items = list;
        this.token = bridgeConfig;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh coroutine bound to the given completion and starts it with Unit
        // as the resume value.
        return ((SendDisplayCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendDisplayCoroutine(this.client, this.name, this.items, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.rethrowIfFailure(obj);
        Json json = this.client.json;
        String requestJson = json.encodeToString(DisplayRequest.Companion.serializer(), new DisplayRequest(this.name, this.items));
        OkHttpClient httpClient = this.client.http;
        BridgeConfig bridgeConfig = this.token;
        // The per-bridge client comes from BridgeClients.forBridge. The listener is added through
        // newBuilder to a copy of that client, so the client returned here stays unchanged.
        OkHttpClient authorizedClient = BridgeClients.forBridge(httpClient, bridgeConfig);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(BridgeClients.baseUrl(bridgeConfig) + "/customer-display");
        requestBuilder.header("Authorization", "Bearer " + this.token.token);
        requestBuilder.method("POST", RequestBodyKt.toRequestBody(requestJson, BridgeClient.JSON_MEDIA_TYPE));
        Request build = requestBuilder.build();
        ComposableSwitchLambda responseHandler = new ComposableSwitchLambda(22, this.client);
        // categoryKey holds the AtomicBoolean that the catch block reads. The same object is
        // handed to the listener, which ties the failure report to this call alone.
        final CategoryKey categoryKey = new CategoryKey(14);
        OkHttpClient.Builder newBuilder = authorizedClient.newBuilder();
        newBuilder.eventListener(new AtomicFlagCallback(2, categoryKey));
        Object result;
        try {
            Response response = new OkHttpClient(newBuilder).newCall(build).execute();
            try {
                okhttp3.ResponseBody responseBody = response.body();
                // A missing body is treated as "" so the handler always receives a string.
                String string = responseBody != null ? responseBody.string() : null;
                if (string == null) {
                    string = "";
                }
                result = responseHandler.invoke(response, string);
            } catch (Throwable th) {
                // The response is passed with the error to IoCloser.closeSuppressed before the
                // error is rethrown. The success path makes the same call with null after the
                // handler returns.
                IoCloser.closeSuppressed(response, th);
                throw th;
            }
            IoCloser.closeSuppressed(response, null);
            return result;
        } catch (IOException e) {
            // Only IOException is caught here; errors from the handler and other exceptions
            // propagate to the caller. A null message falls back to the exception's toString.
            String message = e.getMessage();
            if (message == null) {
                message = e.toString();
            }
            // The interceptor sets the flag; it decides which failure is reported.
            result = ((AtomicBoolean) categoryKey.value).get() ? new Failed(message) : new Unreachable(message);
        }
        return result;
    }
}
