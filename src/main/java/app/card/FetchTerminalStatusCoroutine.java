/*
 * Asks a paired bridge for its payment terminal's status with a GET to /terminal/status and turns
 * the reply into Available, Idle or Unreachable. It makes the same pairing checks as the charge
 * call, then uses a per-call client derived from the bridge client with a 10-second read timeout.
 * A 2xx body is decoded as TerminalInfo, a 404 maps to Idle, and any other status or I/O failure
 * becomes Unreachable with a message.
 */
package app.card;

import app.core.ErrorMessageParser;
import app.core.IoCloser;
import app.core.ResultUtils;
import app.sync.BridgeConfig;
import base.ResultBox;
import kotlin.Unit;
import bridge.BridgeClients;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class FetchTerminalStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChargeClient $this_fetchTerminalStatus;
    public Object L$0;

    public FetchTerminalStatusCoroutine(ChargeClient chargeClient, Continuation continuation) {
        super(2, continuation);
        this.$this_fetchTerminalStatus = chargeClient;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchTerminalStatusCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchTerminalStatusCoroutine fetchTerminalStatusCoroutine = new FetchTerminalStatusCoroutine(this.$this_fetchTerminalStatus, continuation);
        fetchTerminalStatusCoroutine.L$0 = obj;
        return fetchTerminalStatusCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        ResultUtils.throwOnFailure(obj);
        final ChargeClient chargeClient = this.$this_fetchTerminalStatus;
        BridgeConfig bridgeConfig = (BridgeConfig) chargeClient.timestampProvider.invoke();
        // Same two refusals as the charge call, but returned as Unreachable instead of a
        // TerminalOutcome.
        if (bridgeConfig == null) {
            return new Unreachable("bridge not paired");
        }
        if (bridgeConfig.fingerprint == null || !bridgeConfig.scopes.contains("terminal")) {
            return new Unreachable("card payments need a new pairing with the bridge (TLS, bridge 0.27+)");
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(ChargeClient.encodeRequest(chargeClient, bridgeConfig, "/terminal/status"));
        requestBuilder.header("Authorization", "Bearer " + bridgeConfig.token);
        // Plain GET with no body; the bearer token is the only credential sent.
        requestBuilder.get();
        Request httpRequest = requestBuilder.build();
        try {
            OkHttpClient.Builder clientBuilder = BridgeClients.forBridge(chargeClient.client, bridgeConfig).newBuilder();
            // This 10-second read timeout applies only to this call's client.
            clientBuilder.readTimeout(10L, TimeUnit.SECONDS);
            Response execute = new OkHttpClient(clientBuilder).newCall(httpRequest).execute();
            try {
                ResponseBody responseContent = execute.body();
                String str;
                if (responseContent == null || (str = responseContent.string()) == null) {
                    str = "";
                }
                // isSuccessful covers status codes 200 to 299.
                if (execute.isSuccessful()) {
                    Object decoded;
                    try {
                        // Decode errors are caught into a failure box rather than thrown, so
                        // malformed JSON on a 2xx yields "bad status response" instead of leaving
                        // the coroutine.
                        decoded = (TerminalInfo) chargeClient.json.decodeFromString(TerminalInfo.Companion.serializer(), str);
                    } catch (Throwable th) {
                        decoded = ResultUtils.wrapFailure(th);
                    }
                    if (ResultBox.exceptionOrNull(decoded) == null) {
                        result = new Available((TerminalInfo) decoded);
                    } else {
                        result = new Unreachable("bad status response");
                    }
                } else if (execute.code() == 404) {
                    result = Idle.INSTANCE;
                } else {
                    int i = execute.code();
                    // Uses the error text found in the body when there is one, otherwise e.g.
                    // "HTTP 503".
                    String errorMessage = ErrorMessageParser.extractErrorMessage(str);
                    result = new Unreachable(errorMessage != null ? errorMessage : "HTTP " + i);
                }
            } catch (Throwable th) {
                // Closes the response before rethrowing, so a failure while reading or decoding
                // still releases it.
                IoCloser.closeFinally(execute, th);
                throw th;
            }
            IoCloser.closeFinally(execute, null);
        } catch (IOException e) {
            // A null message falls back to toString, so Unreachable always gets some text.
            String message = e.getMessage();
            if (message == null) {
                message = e.toString();
            }
            result = new Unreachable(message);
        }
        return result;
    }
}
