// okhttp3.OkHttpClient.Builder under its obfuscated name: a is writeTimeout, b connectTimeout,
// d readTimeout. The real builder is final, so this one holds it (a new one, or one given); m6.u_2 builds a client
// from it.
package m6;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class t_2 {
    public final OkHttpClient.Builder builder;

    public t_2() {
        this(new OkHttpClient.Builder());
    }

    public t_2(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public final t_2 a(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
        return this;
    }

    public final t_2 b(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public final t_2 d(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }
}
