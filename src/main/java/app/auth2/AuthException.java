/*
 * IOException subtype that carries an error kind string next to its message; the constructor
 * throws when either argument is null.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public class AuthException extends IOException {
    public final String errorType;

    public AuthException(String errorType, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        Intrinsics.checkNotNullParameter(message, "message");
        this.errorType = errorType;
    }
}
