// Stands in for one outside host or service of the cloud the app calls (a part of the stand-in
// cloud, see Cloud): hosts() names the host names it answers ("*.example" stands for one more
// label, as in a certificate), paths() the path prefixes there (all by default), answer(call)
// answers one request sent there. A subclass in this
// package with a no-argument constructor is found and started by Cloud.start(); it keeps what it is
// sent and answers from that.
package cloud;

import okhttp3.mockwebserver.MockResponse;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class Service {
    /** The host names this service answers; they also go into the stand-in's certificate. */
    public abstract String[] hosts() throws Exception;

    /** The path prefixes it answers on its hosts (default all); where services share a host, the longest matching prefix wins. */
    public String[] paths() {
        return new String[] {"/"};
    }

    /** Answers one request sent to one of its hosts. */
    public abstract MockResponse answer(Call call) throws Exception;

    /** A response with this status and a JSON body. */
    public static MockResponse json(int status, Object body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(String.valueOf(body));
    }

    /** A refusal's body: {"error": code}. */
    public static JSONObject error(String code) throws JSONException {
        return new JSONObject().put("error", code);
    }

    /** An AWS JSON 1.1 answer (Cognito and the other X-Amz-Target services). */
    public static MockResponse awsJson(Object body) {
        return json(200, body).setHeader("Content-Type", "application/x-amz-json-1.1");
    }

    /** An AWS JSON 1.1 error: status 400, {"__type": type, "message": message}. */
    public static MockResponse awsError(String type, String message) {
        return json(400, "{\"__type\":" + org.json.JSONObject.quote(type) + ",\"message\":" + org.json.JSONObject.quote(message) + "}")
                .setHeader("Content-Type", "application/x-amz-json-1.1")
                .setHeader("x-amzn-ErrorType", type);
    }

    /** The operation an AWS JSON request names in X-Amz-Target ("AWSCognitoIdentityService.GetId" gives "GetId"), or null. */
    public static String awsTarget(Call call, String service) {
        String target = call.header("X-Amz-Target");
        return target != null && target.startsWith(service + ".") ? target.substring(service.length() + 1) : null;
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
