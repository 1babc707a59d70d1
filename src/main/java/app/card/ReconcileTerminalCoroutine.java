/*
 * Asks the bridge what became of an earlier terminal charge, identified by opId and an optional
 * deviceId, by POSTing to /terminal/reconcile, and returns a TerminalOutcome. Unlike the charge
 * and status calls, it checks only that a pairing exists, not its fingerprint or scope. It waits
 * up to 40 seconds for the read. A 2xx reply is read leniently: the "ok" field and the "result"
 * object are each optional, and if either fails to parse only that part is left empty. A missing
 * pairing, a non-2xx status and an IOException all return ok false, the second boolean false and
 * kind 6.
 */
package app.card;

import app.core.ErrorMessageParser;
import app.core.IoCloser;
import app.core.ResultUtils;
import app.core2.FieldSetter;
import app.core2.RequestBodyKt;
import app.sync.BridgeConfig;
import kotlin.Result.Failure;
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
import json.JsonNumbers;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import json.StringFormat;
import jsonbuild.FormBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import text.StringUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class ReconcileTerminalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $deviceId;
    public final String $opId;
    public final ChargeClient $this_reconcileTerminal;
    public Object L$0;

    /**
     * The first string is the opId and the second the deviceId, in that order.
     */
    public ReconcileTerminalCoroutine(ChargeClient chargeClient, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$this_reconcileTerminal = chargeClient;
        this.$opId = str;
        this.$deviceId = str2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ReconcileTerminalCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReconcileTerminalCoroutine reconcileTerminalCoroutine = new ReconcileTerminalCoroutine(this.$this_reconcileTerminal, this.$opId, this.$deviceId, continuation);
        reconcileTerminalCoroutine.L$0 = obj;
        return reconcileTerminalCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TerminalTransactionStatus terminalTransactionStatus;
        TerminalOutcome terminalOutcome;
        ResultUtils.throwOnFailure(obj);
        final ChargeClient chargeClient = this.$this_reconcileTerminal;
        BridgeConfig bridgeConfig = (BridgeConfig) chargeClient.timestampProvider.invoke();
        if (bridgeConfig == null) {
            // A missing pairing is reported with kind 6 here, while the charge call uses kind 4
            // for the same message.
            return new TerminalOutcome(false, false, null, "bridge not paired", 6);
        }
        FormBuilder formBuilder = new FormBuilder(2);
        FieldSetter.putString(formBuilder, "opId", this.$opId);
        String str = this.$deviceId;
        // A null or blank deviceId is left out, so the body can be just {"opId": ...}.
        if (str != null && !StringUtils.isBlank(str)) {
            FieldSetter.putString(formBuilder, "deviceId", str);
        }
        JsonObject jsonObject2 = formBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(ChargeClient.encodeRequest(chargeClient, bridgeConfig, "/terminal/reconcile"));
        requestBuilder.header("Authorization", "Bearer " + bridgeConfig.token);
        KSerializer jsonSerializer = JsonObject.Companion.serializer();
        StringFormat stringFormat = chargeClient.json;
        String d = stringFormat.encodeToString(jsonSerializer, jsonObject2);
        requestBuilder.method("POST", RequestBodyKt.toRequestBody(d, ChargeClient.JSON_MEDIA_TYPE));
        Request httpRequest = requestBuilder.build();
        try {
            OkHttpClient.Builder clientBuilder = BridgeClients.forBridge(chargeClient.client, bridgeConfig).newBuilder();
            // 40-second read timeout, four times the status call's 10 seconds.
            clientBuilder.readTimeout(40L, TimeUnit.SECONDS);
            OkHttpClient okHttp = new OkHttpClient(clientBuilder);
            Response execute = okHttp.newCall(httpRequest).execute();
            try {
                ResponseBody responseContent = execute.body();
                String responseText;
                if (responseContent == null || (responseText = responseContent.string()) == null) {
                    responseText = "";
                }
                if (execute.isSuccessful()) {
                    Object parsedBody;
                    try {
                        // Decoded first as a generic JsonObject so that "ok" and "result" can be
                        // read separately.
                        parsedBody = (JsonObject) stringFormat.decodeFromString(JsonObject.Companion.serializer(), responseText);
                    } catch (Throwable th) {
                        parsedBody = ResultUtils.wrapFailure(th);
                    }
                    // A parse failure becomes null, so invalid JSON on a 2xx still gives an
                    // outcome, with ok false and no status.
                    JsonObject jsonObject3 = (JsonObject) (parsedBody instanceof Failure ? null : parsedBody);
                    JsonElement jsonElement;
                    if (jsonObject3 == null || (jsonElement = (JsonElement) jsonObject3.get("result")) == null) {
                        terminalTransactionStatus = null;
                    } else {
                        Object decodedStatus;
                        try {
                            // A "result" that does not decode as TerminalTransactionStatus is
                            // dropped to null and does not affect ok.
                            decodedStatus = (TerminalTransactionStatus) stringFormat.decodeFromJsonElement(TerminalTransactionStatus.Companion.serializer(), jsonElement);
                        } catch (Throwable th2) {
                            decodedStatus = ResultUtils.wrapFailure(th2);
                        }
                        terminalTransactionStatus = (TerminalTransactionStatus) (decodedStatus instanceof Failure ? null : decodedStatus);
                    }
                    JsonElement jsonElement2;
                    String okText;
                    if (jsonObject3 != null && (jsonElement2 = (JsonElement) jsonObject3.get("ok")) != null) {
                        // ok counts as true only when the primitive's content is exactly the text
                        // true; e.g. "ok": true or "ok": "true" pass, while "ok": 1 or a missing
                        // key give false.
                        okText = JsonNumbers.contentOrNull(JsonNumbers.asPrimitive(jsonElement2));
                    } else {
                        okText = null;
                    }
                    // The success path leaves the message null and uses kind 10.
                    terminalOutcome = new TerminalOutcome(Intrinsics.areEqual(okText, "true"), false, terminalTransactionStatus, null, 10);
                } else {
                    int i = execute.code();
                    String errorMessage = ErrorMessageParser.extractErrorMessage(responseText);
                    if (errorMessage == null) {
                        errorMessage = "HTTP " + i;
                    }
                    // Error text from the body if found, otherwise e.g. "HTTP 502".
                    terminalOutcome = new TerminalOutcome(false, false, null, errorMessage, 6);
                }
            } catch (Throwable th) {
                IoCloser.closeFinally(execute, th);
                throw th;
            }
            IoCloser.closeFinally(execute, null);
        } catch (IOException e) {
            String message = e.getMessage();
            if (message == null) {
                message = e.toString();
            }
            // A null message falls back to toString; this is reported the same as an HTTP error.
            terminalOutcome = new TerminalOutcome(false, false, null, message, 6);
        }
        return terminalOutcome;
    }
}
