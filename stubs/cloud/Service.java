// Stands in for one outside host or service of the cloud the app calls (a part of the stand-in
// cloud, see Cloud): hosts() names the host names it answers ("*.example" stands for one more
// label, as in a certificate), answer(call) answers one request sent there. A subclass in this
// package with a no-argument constructor is found and started by Cloud.start(); it keeps what it is
// sent and answers from that.
package cloud;

import okhttp3.mockwebserver.MockResponse;

public abstract class Service {
    /** The host names this service answers; they also go into the stand-in's certificate. */
    public abstract String[] hosts();

    /** Answers one request sent to one of its hosts. */
    public abstract MockResponse answer(Call call) throws Exception;

    /** A response with this status and a JSON body. */
    public static MockResponse json(int status, Object body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(String.valueOf(body));
    }

    /** A response with this status and a plain text body. */
    public static MockResponse text(int status, String body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "text/plain; charset=utf-8")
                .setBody(body);
    }

    /** Whether a host name matches a pattern of hosts(): equal, or "*." and one label more. */
    static boolean matches(String pattern, String host) {
        if (pattern.startsWith("*.")) {
            String suffix = pattern.substring(1);
            return host.endsWith(suffix) && host.indexOf('.') == host.length() - suffix.length();
        }
        return pattern.equalsIgnoreCase(host);
    }
}
