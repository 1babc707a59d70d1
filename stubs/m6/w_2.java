// okhttp3.Request.Builder under its obfuscated name: a is addHeader, b build, d get, e header,
// f method, g url.
package m6;

import okhttp3.Request;
import okhttp3.RequestBody;

public class w_2 extends Request.Builder {

    public final w_2 a(String name, String value) {
        addHeader(name, value);
        return this;
    }

    public final Request b() {
        return build();
    }

    public final w_2 d() {
        get();
        return this;
    }

    public final w_2 e(String name, String value) {
        header(name, value);
        return this;
    }

    public final w_2 f(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public final w_2 g(String url) {
        url(url);
        return this;
    }
}
