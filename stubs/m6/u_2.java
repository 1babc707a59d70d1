// okhttp3.OkHttpClient under its obfuscated name, built from m6.t_2: b(request) is newCall, the
// call seen under q6.RealCall's names.
package m6;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class u_2 extends OkHttpClient {
    public u_2(t_2 builder) {
        super(builder.builder);
    }

    public final q6.RealCall b(Request request) {
        return new q6.RealCall(newCall(request));
    }
}
