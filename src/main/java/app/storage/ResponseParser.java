/*
 * Turns API replies into results. toApiError maps an error status and its body to an ApiException
 * with a code and message. toAuthResult maps a login or refresh reply to an AuthSession for the
 * brand. Both parse with the shared JSON instance, which ApiClient.post also uses for successful
 * bodies.
 */
package app.storage;

import authapi.AuthSession;

import app.brand.Brand;
import d3.CloudProvider;

import app.format.RefundDivider;

import app.text.StringJoin;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ResponseParser {
    /**
     * Built once from JsonConfig and shared by every parse in ApiClient and this class.
     */
    public static final Json JSON = S4.F3_2.a(JsonConfig.INSTANCE).json;

    // Builds the exception for a failed response from its JSON error body and HTTP status.
    public static final ApiException toApiError(int status, String body) {
        Object parsed;
        try {
            // A body that is empty, not JSON, or not an object becomes a failure value, and the
            // code and message then fall back to status-based defaults.
            parsed = JsonElementKt.getJsonObject(JSON.parseToJsonElement(body));
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        boolean failed = parsed instanceof Result.Failure;
        String message = null;
        JsonObject response = (JsonObject) (failed ? null : parsed);
        JsonElement codeElement;
        if (response != null) {
            codeElement = (JsonElement) response.get("code");
        } else {
            codeElement = null;
        }
        JsonPrimitive codePrimitive;
        if (codeElement instanceof JsonPrimitive) {
            codePrimitive = (JsonPrimitive) codeElement;
        } else {
            codePrimitive = null;
        }
        String codeText;
        String code;
        if (codePrimitive != null && (codeText = codePrimitive.getContent()) != null) {
            // A present code is trimmed; an absent or non-primitive code becomes "", which sends
            // the switch to its default.
            code = StringsKt.trim((CharSequence) codeText).toString();
        } else {
            code = null;
        }
        if (code == null) {
            code = "";
        }
        JsonElement errorElement;
        if (response != null) {
            errorElement = (JsonElement) response.get("error");
        } else {
            errorElement = null;
        }
        JsonPrimitive errorPrimitive;
        if (errorElement instanceof JsonPrimitive) {
            errorPrimitive = (JsonPrimitive) errorElement;
        } else {
            errorPrimitive = null;
        }
        if (errorPrimitive != null) {
            String errorText = errorPrimitive.getContent();
            if (errorText != null) {
                String trimmed = StringsKt.trim((CharSequence) errorText).toString();
                // A blank error text is ignored, so "  " falls back like a missing one.
                if (trimmed.length() > 0) {
                    message = trimmed;
                }
            }
        }
        if (message == null) {
            // The fallback message is built by RefundDivider.format from the status and the "HTTP
            // " prefix.
            message = RefundDivider.format(status, "HTTP ");
        }
        // Status 429 overrides any body code: a 429 with code "user_disabled" still yields
        // too_many_requests.
        if (status == 429) {
            return new ApiException(message, 4);
        }
        // Known codes keep their own text; login_code_inactive, invalid_pin, pin_required and
        // expired_code break out and are kept as well.
        switch (code) {
            case "login_code_inactive":
                break;
            case "user_not_found":
                Intrinsics.checkNotNullParameter(message, "message");
                return new ApiException("user_not_found", message, false);
            case "invalid_pin":
                break;
            case "invalid_token":
                Intrinsics.checkNotNullParameter(message, "message");
                return new ApiException("invalid_token", message, false);
            case "too_many_requests":
                return new ApiException(message, 4);
            case "user_disabled":
                Intrinsics.checkNotNullParameter(message, "message");
                return new ApiException("user_disabled", message, false);
            case "invalid_credentials":
                Intrinsics.checkNotNullParameter(message, "message");
                return new ApiException("invalid_credentials", message, false);
            case "pin_required":
                break;
            case "expired_code":
                break;
            default:
                {
                    // Example: status 503 with no code gives a code built by RefundDivider.format
                    // from 503 and "http_"; an unknown code such as "quota" is kept as is.
                    String errorCode = code.length() == 0 ? RefundDivider.format(status, "http_") : code;
                    return new ApiException(errorCode, message);
                }
        }
        Intrinsics.checkNotNullParameter(message, "message");
        return new ApiException(code, message, false);
    }

    /**
     * Maps a login or refresh reply to an AuthSession; a non-object AuthenticationResult or a
     * non-primitive token makes getJsonObject or getJsonPrimitive throw.
     */
    public static AuthSession toAuthResult(JsonObject response, Brand brand) {
        try {
            // Any exception here, including one from getJsonObject or getJsonPrimitive on an
            // unexpected shape, is rethrown unchanged by the catch below.
            Intrinsics.checkNotNullParameter(brand, "brand");
            JsonElement resultElement = (JsonElement) response.get("AuthenticationResult");
            if (resultElement == null) {
                // Kind 3 gives the code invalid_response.
                throw new ApiException("missing AuthenticationResult", 3);
            }
            JsonObject result = JsonElementKt.getJsonObject(resultElement);
            JsonElement idElement = (JsonElement) result.get("IdToken");
            String idToken;
            if (idElement != null) {
                idToken = JsonElementKt.getJsonPrimitive(idElement).getContent();
            } else {
                idToken = null;
            }
            JsonElement accessElement = (JsonElement) result.get("AccessToken");
            String accessToken;
            if (accessElement != null) {
                accessToken = JsonElementKt.getJsonPrimitive(accessElement).getContent();
            } else {
                accessToken = null;
            }
            // Both IdToken and AccessToken must be present and non-blank; the refresh token below
            // is optional.
            if (idToken == null || StringsKt.isBlank(idToken) || accessToken == null || StringsKt.isBlank(accessToken)) {
                throw new ApiException("auth result without tokens", 3);
            }
            JsonElement refreshElement = (JsonElement) result.get("RefreshToken");
            String refreshToken = null;
            if (refreshElement != null) {
                refreshToken = JsonElementKt.getJsonPrimitive(refreshElement).getContent();
                // A blank refresh token counts as none.
                if (refreshToken != null && StringsKt.isBlank(refreshToken)) {
                    refreshToken = null;
                }
            }
            String brandId = brand.id;
            // With brand id "b1", prefixedId is "yc:b1"; joinedId comes from StringJoin.concat
            // with the same two parts.
            String prefixedId = "yc:" + brandId;
            String joinedId = StringJoin.concat("yc:", brandId);
            String providerId = CloudProvider.YC.getId();
            return new AuthSession(128, idToken, accessToken, refreshToken, prefixedId, joinedId, providerId, brand.id);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
