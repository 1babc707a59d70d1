/*
 * IOException subtype that carries a code string beside the message; ResponseParser and
 * ApiClient.post throw it for error replies and unusable bodies.
 */
package app.storage;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends IOException {
    public final String code;

    public ApiException(String code, String message, boolean flag) {
        super(message);
        this.code = code;
    }

    // Kind 4 marks a rate-limited request; any other kind is an invalid response.
    public ApiException(String message, int kind) {
        this(kind == 4 ? "too_many_requests" : "invalid_response", message, false);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public ApiException(String code, String message) {
        this(code, message, false);
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
