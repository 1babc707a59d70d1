/*
 * Pairs this device with a bridge by POSTing a trimmed PIN, optional device id and name, and
 * requested scopes as JSON to the host's /pair path. The HTTP result becomes one outcome object. f
 * makes a fresh copy through t, bound to the coroutine scope, and runs v on it. v builds the body
 * and sends it with a client set up from a token-less BridgeConfig. It maps 403, 429, other
 * non-success codes, a fingerprint disagreement, a missing token or a good reply to distinct
 * outcomes. Exceptions from sending or closing are searched for a certificate change, giving
 * FingerprintChanged, and otherwise give NetworkError.
 */
package app.sync;

import app.quavalix.CertChangedException;
import app.quavalix.PairingApi;
import bridge.BridgeClients;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The pairing inputs are fixed per instance and copied by t into each new run. result holds the
 * object t was given, which v reads back as the coroutine scope.
 */
public final class PairDeviceRequest extends C5.j_2 implements J5.e_2 {
    public Object result;
    public final TicketSyncClient context;
    public final String host;
    public final int port;
    public final String fingerprint;
    public final String pin;
    public final String deviceId;
    public final String deviceName;
    public final List scopes;

    /**
     * Inputs are stored as given; trimming and blank checks happen in v, not here.
     */
    public PairDeviceRequest(TicketSyncClient context, String host, int port, String fingerprint, String pin, String deviceId, String deviceName, List scopes, A5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.host = host;
        this.port = port;
        this.fingerprint = fingerprint;
        this.pin = pin;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.scopes = scopes;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        U5.z_2 coroutineScope = (U5.z_2) p1;
        // Each call goes through t first, so v always runs on a new instance, never on one that
        // already ran.
        return ((PairDeviceRequest) this.t((A5.d_2) p2, coroutineScope)).v(Unit.INSTANCE);
    }

    @Override
    public final A5.d_2 t(A5.d_2 continuation, Object object) {
        // The second argument is kept in result so that v can read the scope without extra
        // parameters.
        PairDeviceRequest pairDeviceRequest = new PairDeviceRequest(this.context, this.host, this.port, this.fingerprint, this.pin, this.deviceId, this.deviceName, this.scopes, continuation);
        pairDeviceRequest.result = object;
        return pairDeviceRequest;
    }

    @Override
    public final Object v(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any request is built.
        ResultKt.throwOnFailure(object);
        U5.z_2 coroutineScope = (U5.z_2) this.result;
        P.b_2 formBuilder = new P.b_2(2);
        // The PIN is trimmed before sending, so " 1234 " goes out as "1234".
        S4.D3_2.c(formBuilder, "pin", StringsKt.trim((CharSequence) this.pin).toString());
        CertChangedException certChanged = null;
        String deviceId = this.deviceId;
        // A blank device id, such as "   ", is treated like null and the key is left out of the
        // body, not sent empty.
        if (deviceId != null) {
            if (StringsKt.isBlank(deviceId)) {
                deviceId = null;
            }
            if (deviceId != null) {
                S4.D3_2.c(formBuilder, "deviceId", deviceId);
            }
        }
        String deviceName = this.deviceName;
        if (deviceName != null) {
            if (StringsKt.isBlank(deviceName)) {
                deviceName = null;
            }
            if (deviceName != null) {
                S4.D3_2.c(formBuilder, "deviceName", deviceName);
            }
        }
        List scopes = this.scopes;
        // An empty scope list leaves out the "scopes" key entirely. Otherwise each scope string
        // becomes one array element, kept in the caller's order, duplicates included.
        if (!scopes.isEmpty()) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = scopes.iterator();
            while (iterator.hasNext()) {
                j6.E_2 element = j6.n_2.b((String) iterator.next());
                Intrinsics.checkNotNullParameter(element, "element");
                list.add(element);
            }
            formBuilder.b(new j6.e_2(list), "scopes");
        }
        j6.A_2 body = formBuilder.a();
        TicketSyncClient context = this.context;
        j6.c_2 json = (j6.t_2) context.json;
        m6.u_2 httpClient = (m6.u_2) context.httpClient;
        String encoded = json.d(j6.A_2.Companion.serializer(), body);
        Pattern mediaTypePattern = m6.s_2.e;
        b1.b_2 requestBody = S4.p4_2.a(encoded, S4.n4_2.a("application/json"));
        EmptySet emptyScopes = EmptySet.INSTANCE;
        String fingerprint = this.fingerprint;
        String host = this.host;
        int port = this.port;
        // This config exists only to derive the base URL and client for the pairing call. Its
        // token is empty and it has no scopes, since none have been granted yet. Only host, port
        // and fingerprint come from the caller.
        BridgeConfig pairingConfig = new BridgeConfig(host, port, "", fingerprint, emptyScopes);
        m6.w_2 requestBuilder = new m6.w_2();
        requestBuilder.g(BridgeClients.baseUrl(pairingConfig) + "/pair");
        requestBuilder.f("POST", requestBody);
        okhttp3.Request request = requestBuilder.b();
        Object outcome;
        Throwable failure;
        // Every exception path stores failure and breaks out of this block to the certificate
        // search below. Every normal path returns from inside the block.
        pairing: {
            m6.z_2 response;
            String expectedFingerprint;
            String responseHost;
            int responsePort;
            try {
                // Sending runs synchronously. Any exception here skips response handling entirely,
                // so there is no response to close.
                response = BridgeClients.httpClient(httpClient, pairingConfig).b(request).f();
                expectedFingerprint = this.fingerprint;
                responseHost = this.host;
                responsePort = this.port;
            } catch (Exception e) {
                failure = e;
                break pairing;
            }
            // Status codes are checked in order. 403 gives the primary singleton, 429 the
            // secondary one, and any other non-success code a NetworkError such as "HTTP 500".
            // Only success responses are parsed.
            int code = response.V;
            try {
                if (code != 403) {
                    if (code != 429) {
                        if (!response.f()) {
                            String status = "HTTP " + code;
                            outcome = new NetworkError(status);
                        } else {
                            I2.n_2 responseBody = response.Y;
                            String text;
                            if (responseBody != null) {
                                text = responseBody.s();
                            } else {
                                text = null;
                            }
                            Object parsed;
                            try {
                                // A missing body is parsed as the empty string. A parse failure is
                                // captured rather than thrown, and below it counts as no response,
                                // ending in "no token in response".
                                String content = text == null ? "" : text;
                                parsed = (PairResponse) ((j6.t_2) context.json).b(PairResponse.Companion.serializer(), content);
                            } catch (Throwable e) {
                                parsed = ResultKt.createFailure(e);
                            }
                            PairResponse pairResponse = (PairResponse) (parsed instanceof Result.Failure ? null : parsed);
                            String token;
                            if (pairResponse != null) {
                                token = pairResponse.token;
                            } else {
                                token = null;
                            }
                            // The mismatch path runs only when both the expected and the reported
                            // fingerprint are non-null and the comparison call returns false. A
                            // null on either side skips it and goes on to the token check.
                            if (expectedFingerprint != null && (pairResponse != null ? pairResponse.fingerprint : null) != null && !S5.v.i(pairResponse.fingerprint, expectedFingerprint)) {
                                m6.u_2 pinnedClient = BridgeClients.httpClient(httpClient, pairingConfig);
                                String baseUrl = BridgeClients.baseUrl(pairingConfig);
                                String presented = pairResponse.fingerprint.toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(presented, "toUpperCase(...)");
                                // abandonPairing gets the reported fingerprint upper-cased with
                                // the root locale, plus the token, which may be null. Its echoed
                                // and tokenLeft results become the EchoMismatch outcome.
                                app.quavalix.EchoMismatch abandonResult = PairingApi.abandonPairing(pinnedClient, baseUrl, presented, token);
                                String echoed = abandonResult.echoed;
                                boolean tokenLeft = abandonResult.tokenLeft;
                                outcome = new EchoMismatch(echoed, tokenLeft);
                            } else if (token != null && !StringsKt.isBlank(token)) {
                                String upperFingerprint;
                                if (expectedFingerprint != null) {
                                    upperFingerprint = expectedFingerprint.toUpperCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(upperFingerprint, "toUpperCase(...)");
                                } else {
                                    upperFingerprint = null;
                                }
                                List grantedScopes = pairResponse.scopes;
                                Set scopeSet = CollectionsKt.toSet(grantedScopes == null ? EmptyList.INSTANCE : grantedScopes);
                                // Host and port come from the request inputs, not from the
                                // response body.
                                BridgeConfig config = new BridgeConfig(responseHost, responsePort, token, upperFingerprint, scopeSet);
                                outcome = new Success(config);
                            } else {
                                outcome = new NetworkError("no token in response");
                            }
                        }
                    } else {
                        outcome = SingletonOutcome.secondary;
                    }
                } else {
                    outcome = SingletonOutcome.primary;
                }
            } catch (Throwable e) {
                // When handling throws, the response is closed with that throwable, which
                // closeFinally rethrows. An Exception then becomes failure for the certificate
                // search. An Error escapes this method.
                try {
                    CloseableKt.closeFinally(response, e);
                    throw e;
                } catch (Exception closeFailure) {
                    failure = closeFailure;
                    break pairing;
                }
            }
            try {
                // The response is closed before the outcome is returned. If closing throws, the
                // outcome is dropped and the close failure goes through the certificate search
                // instead.
                CloseableKt.closeFinally(response, null);
                return outcome;
            } catch (Exception e) {
                failure = e;
            }
        }
        // Searches the failure, its causes and their suppressed exceptions (up to 10 levels) for a certificate change.
        Throwable current = failure;
        // At most ten throwables of the cause chain are checked. With failure at depth 0, its
        // tenth cause sits at depth 10 and is never examined. The cap also ends the loop if a
        // cause chain refers back to itself.
        int depth = 0;
        while (current != null) {
            int nextDepth = depth + 1;
            if (depth >= 10) {
                break;
            }
            if (current instanceof CertChangedException) {
                certChanged = (CertChangedException) current;
                break;
            }
            // Only the direct suppressed exceptions of each chain member are scanned, not their
            // causes. The first CertChangedException found wins.
            Throwable[] suppressed = current.getSuppressed();
            Intrinsics.checkNotNullExpressionValue(suppressed, "getSuppressed(...)");
            int length = suppressed.length;
            int index = 0;
            CertChangedException suppressedMatch;
            while (true) {
                if (index >= length) {
                    suppressedMatch = null;
                    break;
                }
                Throwable candidate = suppressed[index];
                if (candidate instanceof CertChangedException) {
                    suppressedMatch = (CertChangedException) candidate;
                } else {
                    suppressedMatch = null;
                }
                if (suppressedMatch != null) {
                    break;
                }
                index++;
            }
            if (suppressedMatch != null) {
                certChanged = suppressedMatch;
                break;
            }
            current = current.getCause();
            depth = nextDepth;
        }
        // The presented fingerprint is passed on as reported, without the upper-casing applied on
        // the success path.
        if (certChanged != null) {
            String presentedFingerprint = certChanged.presented;
            return new FingerprintChanged(presentedFingerprint);
        }
        String message = failure.getMessage();
        // A failure without a message falls back to the text "network error".
        String errorText = message == null ? "network error" : message;
        outcome = new NetworkError(errorText);
        return outcome;
    }
}
