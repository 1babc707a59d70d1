// okhttp3.Headers under an obfuscated name (the type of m6.z_2's X): h(name) is getDate.
package m6;

import java.util.Date;
import okhttp3.Headers;

public final class o_2 {
    public final Headers headers;

    public o_2(Headers headers) {
        this.headers = headers;
    }

    public final Date h(String name) {
        return headers.getDate(name);
    }
}
