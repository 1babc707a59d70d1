// okhttp3.Response under its obfuscated name (the real one is final, so this holds it): V is the
// code, X the headers, Y the body, f() isSuccessful; closing it closes the real response.
package m6;

import java.io.Closeable;
import okhttp3.Response;

public final class z_2 implements Closeable {
    public final Response response;
    public final int V;
    public final o_2 X;
    public final I2.n_2 Y;

    public z_2(Response response) {
        this.response = response;
        this.V = response.code();
        this.X = new o_2(response.headers());
        this.Y = response.body() != null ? new I2.n_2(response.body()) : null;
    }

    public final boolean f() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
