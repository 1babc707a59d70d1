// Stands in for nothing outside: one request that reached the stand-in cloud (see Cloud), as the
// services read it: its method, host, URL (path and query), headers and body.
package cloud;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONException;
import org.json.JSONObject;

public final class Call {
    public final String method;
    /** The Host header without its port. */
    public final String host;
    /** The URL the client asked for: https://host/path?query (http:// for plain requests). */
    public final HttpUrl url;
    public final Headers headers;
    public final byte[] body;

    Call(RecordedRequest request) {
        method = request.getMethod();
        String authority = request.getHeader("Host");
        String[] requestLine = request.getRequestLine().split(" ");
        String target = requestLine.length > 1 ? requestLine[1] : "/";
        String scheme = request.getTlsVersion() != null ? "https" : "http";
        // A plain request through the proxy names the whole URL in its request line.
        HttpUrl absolute = target.startsWith("http") ? HttpUrl.parse(target) : null;
        url = absolute != null ? absolute : HttpUrl.get(scheme + "://" + authority + target);
        host = url.host();
        headers = request.getHeaders();
        body = request.getBody().readByteArray();
    }

    public String header(String name) {
        return headers.get(name);
    }

    /** The path, decoded. */
    public String path() {
        return String.join("/", url.pathSegments()).isEmpty() ? "/" : "/" + String.join("/", url.pathSegments());
    }

    public String query(String name) {
        return url.queryParameter(name);
    }

    public String text() {
        return new String(body, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The body as a JSON object (an empty one when there is no body). */
    public JSONObject json() throws JSONException {
        String text = text();
        return text.isBlank() ? new JSONObject() : new JSONObject(text);
    }

    /** The bearer token of the Authorization header, or null. */
    public String bearer() {
        String authorization = header("Authorization");
        return authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)
                ? authorization.substring(7).trim() : null;
    }

    @Override
    public String toString() {
        return method + " " + url;
    }
}
