package app.auth2;

import java.io.IOException;

/**
 * A storage service's error reply: its HTTP status and the error code its body gave (or null).
 */
public final class S3ErrorException extends IOException {
    public final int statusCode;
    public final String errorCode;

    public S3ErrorException(int statusCode, String errorCode, String message) {
        super(message);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
    }
}
