/*
 * Host name verifier whose verify method returns true for every host name and session, so the name
 * check never rejects a connection.
 */
package app.quavalix;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Accepts any certificate *name*.
 */
public final class AcceptAnyHostname
        implements HostnameVerifier {
    public boolean verify(String s, SSLSession session) {
        return true;
    }
}
