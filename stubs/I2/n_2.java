// okhttp3.ResponseBody under its obfuscated name, over a real body: s() is string() (like Kotlin, it
// declares no checked exception).
package I2;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class n_2 extends ResponseBody {
    public final ResponseBody body;

    public n_2(ResponseBody body) {
        this.body = body;
    }

    public final String s() {
        try {
            return string();
        } catch (IOException e) {
            throw n_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override public MediaType contentType() { return body.contentType(); }
    @Override public long contentLength() { return body.contentLength(); }
    @Override public BufferedSource source() { return body.source(); }
    @Override public void close() { body.close(); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
