/*
 * Turns a send failure into a NotDelivered or Lost result. The exception's message, or its simple
 * class name when the message is null, is kept as the result's text.
 */
package app.core;

import app.sync2.Lost;
import app.sync2.NotDelivered;
import app.sync2.SendResult;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import text.StringSplitter;

public abstract class NetworkErrors {
    // Failures to reach the host, including connect timeouts, map to NotDelivered; everything else to Lost.
    public static SendResult mapException(Throwable error) {
        String text = error.getMessage();
        // A SocketTimeoutException with no message gets the text "SocketTimeoutException". That
        // text contains no "connect", so it maps to Lost; "connect timed out" would map to
        // NotDelivered.
        if (text == null) {
            text = error.getClass().getSimpleName();
        }

        if (error instanceof UnknownHostException
            || error instanceof ConnectException
            || error instanceof NoRouteToHostException) {
            return new NotDelivered(text);
        }
        if (error instanceof SocketTimeoutException) {
            if (StringSplitter.containsIgnoreCase(text, "connect", true)) {
                return new NotDelivered(text);
            }
        }
        return new Lost(text);
    }
}
