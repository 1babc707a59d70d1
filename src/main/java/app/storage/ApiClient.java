/*
 * Sends JSON requests for one brand's API and turns each reply into a JsonObject or an
 * ApiException. The constructor fixes the OkHttp client and a base URL with its trailing slashes
 * removed. post is static and blocking, and LoginCall, LogoutCall and RefreshCall all pass their
 * own client into it. login runs a LoginCall body under withContext. post closes the response on
 * every path, and sneakyThrow lets checked exceptions leave it undeclared.
 */
package app.storage;

import autonomy2.AttestApiClient;

import app.brand.Brand;

import w5.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import support.ServerTime;

public final class ApiClient {
    public final Brand brand;
    public final OkHttpClient http;
    public final String baseUrl;

    public ApiClient(Brand brand) {
        OkHttpClient http = AttestApiClient.Companion.getDefaultHttpClient();
        String baseUrl = brand.baseUrl;
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(http, "http");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.brand = brand;
        this.http = http;
        // trimEnd removes every trailing '/', so a base ending "v1//" becomes "v1" and appending a
        // path such as "/auth/login" yields a single slash.
        this.baseUrl = StringsKt.trimEnd(baseUrl, '/');
    }

    // Sends the payload as a JSON POST and returns the JSON object of a successful response.
    public static final JsonObject post(ApiClient client, String path, JsonObject payload) {
        try {
            // A null client fails here with NullPointerException before any request is built.
            client.getClass();
            Request.Builder builder = new Request.Builder();
            builder.url(client.baseUrl + path);
            builder.method("POST", S4.p4_2.a(payload.toString(), JsonMediaTypes.JSON_MEDIA_TYPE));
            Request request = builder.build();
            // execute blocks the calling thread; a network failure throws IOException, which
            // reaches the outer catch and is rethrown unchanged.
            Response response = client.http.newCall(request).execute();
            // failure records any exception from the block so closeFinally can close the response
            // without masking it.
            Throwable failure = null;
            try {
                // The Date header goes to ServerTime.sync for every response, including error
                // responses, before the body is read.
                ServerTime.sync(response.header("Date"));
                ResponseBody body = response.body();
                String text = body != null ? body.string() : null;
                // A missing body is treated as empty text, which fails the JSON parse below on
                // success and gives toApiError nothing to read on error.
                if (text == null) {
                    text = "";
                }
                boolean successful = response.isSuccessful();
                int status = response.code();
                if (successful) {
                    Object parsed;
                    try {
                        // A parse exception, including one from getJsonObject when the body is
                        // valid JSON but not an object, is caught and stored as a failure value
                        // rather than thrown.
                        parsed = JsonElementKt.getJsonObject(ResponseParser.JSON.parseToJsonElement(text));
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    if (Result.a(parsed) != null) {
                        throw new ApiException("invalid_response", "malformed JSON response body");
                    }
                    return (JsonObject) parsed;
                }
                String retryAfter = response.header("Retry-After");
                if (retryAfter != null) {
                    String trimmed = StringsKt.trim((CharSequence) retryAfter).toString();
                    if (trimmed != null) {
                        S5.u_2.f(trimmed);
                    }
                }
                // Thrown inside the try so the finally block still closes the response.
                throw ResponseParser.toApiError(status, text);
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(response, failure);
            }
        } catch (Throwable e) {
            // Rethrows the original throwable unchanged, whether it is an IOException from the
            // network or an ApiException.
            throw sneakyThrow(e);
        }
    }

    public final Object login(String email, String password, Continuation continuation) {
        // The LoginCall carries the credentials; withContext runs it in the context U5.J_2.b and
        // returns its AuthSession, or the suspension marker through the continuation.
        return BuildersKt.withContext(U5.J_2.b, new LoginCall(this, email, password, null), continuation);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
