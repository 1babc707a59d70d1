/*
 * Runs one card charge on a paired bridge's payment terminal as a coroutine body and returns a
 * TerminalOutcome. It reads the current BridgeConfig and refuses early when there is no pairing,
 * or when the pairing lacks a fingerprint or the "terminal" scope. Otherwise it builds a JSON body
 * from the TerminalChargeRequest and POSTs it to /terminal/charge with a bearer token, using a
 * per-call client derived from the bridge client. An AtomicFlagCallback listener records whether
 * headers or body started going out, which decides how an IOException is reported. Replies of any
 * HTTP status go to ChargeClient.parseResponse.
 */
package app.card;

import app.core.IoCloser;
import app.core.ResultUtils;
import app.core2.FieldSetter;
import app.core2.RequestBodyKt;
import app.sync.BridgeConfig;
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
import kotlinx.serialization.json.JsonArray;
import json.JsonNumbers;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import json.StringFormat;
import jsonbuild.FormBuilder;
import kotlinx.serialization.KSerializer;
import text.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChargeTerminalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TerminalChargeRequest $request;
    public final ChargeClient $this_chargeTerminal;

    public ChargeTerminalCoroutine(ChargeClient chargeClient, TerminalChargeRequest terminalChargeRequest, Continuation continuation) {
        super(2, continuation);
        this.$this_chargeTerminal = chargeClient;
        this.$request = terminalChargeRequest;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs it at once with Unit as the
     * resume value.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ChargeTerminalCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChargeTerminalCoroutine(this.$this_chargeTerminal, this.$request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TerminalTipPrompt terminalTipPrompt;
        // Rethrows when the coroutine is resumed with a failure result; on a normal start obj is
        // Unit.
        ResultUtils.throwOnFailure(obj);
        final ChargeClient chargeClient = this.$this_chargeTerminal;
        // Read on each run rather than cached; null means no pairing is stored, and the result is
        // returned without any network call.
        BridgeConfig bridgeConfig = (BridgeConfig) chargeClient.timestampProvider.invoke();
        if (bridgeConfig == null) {
            return new TerminalOutcome(false, true, null, "bridge not paired", 4);
        }
        // Both a certificate fingerprint and the "terminal" scope are required; either one missing
        // returns the re-pair message, also without a network call.
        if (bridgeConfig.fingerprint == null || !bridgeConfig.scopes.contains("terminal")) {
            return new TerminalOutcome(false, true, null, "card payments need a new pairing with the bridge (TLS, bridge 0.27+)", 4);
        }
        FormBuilder formBuilder = new FormBuilder(2);
        TerminalChargeRequest terminalChargeRequest = this.$request;
        FieldSetter.putString(formBuilder, "opId", terminalChargeRequest.opId);
        formBuilder.put(JsonNumbers.primitive(new Long(terminalChargeRequest.amountMinor)), "amountMinor");
        FieldSetter.putString(formBuilder, "currency", terminalChargeRequest.currency);
        String str = terminalChargeRequest.referenceId;
        // Blank values such as "  " are left out, the same as null, so the body never carries an
        // empty referenceId.
        if (str != null && !StringUtils.isBlank(str)) {
            FieldSetter.putString(formBuilder, "referenceId", str);
        }
        String str2 = terminalChargeRequest.deviceId;
        if (str2 != null && !StringUtils.isBlank(str2)) {
            FieldSetter.putString(formBuilder, "deviceId", str2);
        }
        ReaderTipRequest readerTipRequest = terminalChargeRequest.tip;
        // noTipping wins: when it is set, any tipping prompt is ignored and only "noTipping": true
        // is sent.
        if (readerTipRequest.noTipping) {
            FieldSetter.putBoolean(formBuilder, "noTipping", Boolean.TRUE);
        } else {
            // With neither noTipping nor a prompt, the body has no tip field at all.
            TerminalTipPrompt terminalTipPrompt2 = readerTipRequest.tipping;
            if (terminalTipPrompt2 != null) {
                FormBuilder formBuilder2 = new FormBuilder(2);
                List<Integer> percentages2 = terminalTipPrompt2.percentages;
                // An empty list leaves out the "percentages" key; e.g. [10, 15, 20] becomes a JSON
                // array of three numbers.
                if (!percentages2.isEmpty()) {
                    terminalTipPrompt = terminalTipPrompt2;
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = percentages2.iterator();
                    while (iterator.hasNext()) {
                        int percentage = ((Number) iterator.next()).intValue();
                        JsonPrimitive jsonPrimitive = JsonNumbers.primitive(new Integer(percentage));
                        arrayList.add(jsonPrimitive);
                    }
                    formBuilder2.put(new JsonArray(arrayList), "percentages");
                } else {
                    terminalTipPrompt = terminalTipPrompt2;
                }
                long j = terminalTipPrompt.eligibleMinor;
                // Zero or negative eligible amounts leave the field out.
                if (j > 0) {
                    formBuilder2.put(JsonNumbers.primitive(new Long(j)), "eligibleMinor");
                }
                if (terminalTipPrompt.customAmount) {
                    FieldSetter.putBoolean(formBuilder2, "customAmount", Boolean.TRUE);
                }
                // The nested object is sent even when every optional field was skipped, as
                // "tipping": {}.
                formBuilder.put(formBuilder2.build(), "tipping");
            }
        }
        JsonObject jsonObject = formBuilder.build();
        // Set by the call listener; once set, a failed call is reported with the other outcome kind.
        final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        OkHttpClient.Builder clientBuilder = BridgeClients.forBridge(chargeClient.client, bridgeConfig).newBuilder();
        // The listener goes only on this per-call client built from newBuilder, and it must be in
        // place before the call starts to see the header and body events.
        clientBuilder.eventListener(new AtomicFlagCallback(0, atomicBoolean));
        OkHttpClient okHttp = new OkHttpClient(clientBuilder);
        Request.Builder requestBuilder = new Request.Builder();
        // The URL comes from ChargeClient.encodeRequest using the bridge config and the path.
        requestBuilder.url(ChargeClient.encodeRequest(chargeClient, bridgeConfig, "/terminal/charge"));
        requestBuilder.header("Authorization", "Bearer " + bridgeConfig.token);
        KSerializer jsonSerializer2 = JsonObject.Companion.serializer();
        StringFormat stringFormat = chargeClient.json;
        String d = stringFormat.encodeToString(jsonSerializer2, jsonObject);
        requestBuilder.method("POST", RequestBodyKt.toRequestBody(d, ChargeClient.JSON_MEDIA_TYPE));
        Request httpRequest = requestBuilder.build();
        try {
            // execute blocks the current thread; unlike the status and reconcile calls, no read
            // timeout is overridden here.
            Response execute = okHttp.newCall(httpRequest).execute();
            TerminalOutcome parseResponse;
            try {
                int i3 = execute.code();
                ResponseBody responseContent = execute.body();
                String t;
                // A missing body or a null string becomes "", so parseResponse always gets the
                // status code and a non-null text, whether or not the call succeeded.
                if (responseContent == null || (t = responseContent.string()) == null) {
                    t = "";
                }
                parseResponse = ChargeClient.parseResponse(chargeClient, i3, t);
            } catch (Throwable th) {
                // On any error while reading or parsing, the response is closed through
                // IoCloser.closeFinally with that error before it propagates; the normal path
                // closes it with null just below.
                try {
                    throw th;
                } catch (Throwable th2) {
                    IoCloser.closeFinally(execute, th);
                    throw th2;
                }
            }
            IoCloser.closeFinally(execute, null);
            return parseResponse;
        } catch (IOException e) {
            // Some IOExceptions carry no message; toString then gives at least the exception class
            // name.
            String message = e.getMessage();
            if (message == null) {
                message = e.toString();
            }
            // A false flag means no headers or body had started, so the failure gets the same
            // shape as the early refusals above (second boolean true, kind 4).
            if (!atomicBoolean.get()) {
                return new TerminalOutcome(false, true, null, message, 4);
            }
            // Once sending had begun, the failure is reported with the second boolean false and
            // kind 6, the shape ReconcileTerminalCoroutine uses for its failures.
            return new TerminalOutcome(false, false, null, message, 6);
        }
    }
}
