/*
 * HTTP side of terminal charging: it holds one configured client and JSON parser, builds request
 * addresses from a BridgeConfig, and turns a status code plus response body into a
 * TerminalOutcome. A success body is read as a JSON object: its result field is decoded into a
 * TerminalChargeResult and its ok field sets the outcome flag. Other statuses become outcomes
 * carrying a message from the body or from the status code.
 */
package app.card;

import R4.p0_2;

import S4.F3_2;
import S4.n4_2;

import bridge.BridgeClients;
import app.core.ErrorMessageParser;
import app.payment.DeviceIdProvider;
import app.sync.BridgeConfig;
import app.work.FileNameUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ChargeClient {

    public static final okhttp3.MediaType JSON_MEDIA_TYPE;
    public final m6.u_2 client;
    public final J5.a_2 timestampProvider;
    public final j6.t_2 json;

    public ChargeClient(DeviceIdProvider deviceId) {
        // The client is built once per ChargeClient, with one 3-second and two 130-second limits
        // set on its builder.
        m6.t_2 builder = new m6.t_2();
        builder.b(3L, TimeUnit.SECONDS);
        builder.d(130L, TimeUnit.SECONDS);
        builder.a(130L, TimeUnit.SECONDS);
        this.client = new m6.u_2(builder);
        this.timestampProvider = deviceId;
        this.json = F3_2.a(CardPaymentLambda.jsonPrimary);
    }

    /**
     * The getClass call only forces a NullPointerException on a null chargeClient. The result is
     * whatever FileNameUtils.concat gives for the bridge base URL and the body string.
     */
    public static final String encodeRequest(ChargeClient chargeClient, BridgeConfig config, String body) {
        chargeClient.getClass();
        return FileNameUtils.concat(BridgeClients.baseUrl(config), body);
    }

    public static final TerminalOutcome parseResponse(ChargeClient chargeClient, int status, String body) {
        Object parsed;
        j6.c_2 json = chargeClient.json;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        // Only 2xx statuses read the body as data. A body that is not a JSON object yields the bad
        // charge response outcome with ok false.
        if (200 <= status && status < 300) {
            try {
                parsed = (j6.A_2) json.b(j6.A_2.Companion.serializer(), body);
            } catch (Throwable error) {
                parsed = p0_2.b(error);
            }
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = null;
            }
            j6.A_2 jsonObject = (j6.A_2) parsed;
            if (jsonObject == null) {
                return new TerminalOutcome(false, false, null, "bad charge response", 6);
            }
            // A missing or undecodable result field leaves the result null without rejecting the
            // whole response.
            j6.m_2 resultElement = (j6.m_2) jsonObject.get("result");
            TerminalChargeResult terminalChargeResult = null;
            if (resultElement != null) {
                Object decoded;
                try {
                    decoded = (TerminalChargeResult) json.a(TerminalChargeResult.Companion.serializer(), resultElement);
                } catch (Throwable error) {
                    decoded = p0_2.b(error);
                }
                if (decoded instanceof kotlin.Result.Failure) {
                    decoded = null;
                }
                terminalChargeResult = (TerminalChargeResult) decoded;
            }
            j6.m_2 okElement = (j6.m_2) jsonObject.get("ok");
            // ok is true only when the ok field, read through the j6.n_2 helpers, equals the
            // string true. The message is extracted from the body even on success.
            return new TerminalOutcome(kotlin.jvm.internal.Intrinsics.areEqual(okElement != null ? j6.n_2.e(j6.n_2.i(okElement)) : null, "true"), false, terminalChargeResult, ErrorMessageParser.extractErrorMessage(body), 2);
        }
        // 400, 401, 403 and 404 set the second flag true, while any other non-2xx status, such as
        // 302 or 500, leaves it false. In both cases a body without a message gives HTTP plus the
        // status, for example HTTP 503.
        switch (status) {
            case 400:
            case 401:
            case 403:
            case 404:
                String clientErrorMessage = ErrorMessageParser.extractErrorMessage(body);
                if (clientErrorMessage == null) {
                    clientErrorMessage = "HTTP " + status;
                }
                return new TerminalOutcome(false, true, null, clientErrorMessage, 4);
            default:
                String errorMessage = ErrorMessageParser.extractErrorMessage(body);
                if (errorMessage == null) {
                    errorMessage = "HTTP " + status;
                }
                return new TerminalOutcome(false, false, null, errorMessage, 6);
        }
    }

    static {
        Pattern typeSubtypePattern = m6.s_2.e;
        JSON_MEDIA_TYPE = n4_2.a("application/json");
    }
}
