// okhttp3.internal.connection.RealCall under its obfuscated package, over a real call: d() is
// cancel, e(callback) enqueue, f() execute (its response under m6.z_2's names; like Kotlin, it
// declares no checked exception). It is an okhttp3.Call itself, handing each call on to the one it holds.
package q6;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;

public final class RealCall implements Call {
    public final Call call;

    public RealCall(Call call) {
        this.call = call;
    }

    public final void d() {
        call.cancel();
    }

    public final void e(Callback callback) {
        call.enqueue(callback);
    }

    public final m6.z_2 f() {
        try {
            return new m6.z_2(call.execute());
        } catch (IOException e) {
            throw RealCall.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override public okhttp3.Request request() { return call.request(); }
    @Override public okhttp3.Response execute() throws IOException { return call.execute(); }
    @Override public void enqueue(Callback callback) { call.enqueue(callback); }
    @Override public void cancel() { call.cancel(); }
    @Override public boolean isExecuted() { return call.isExecuted(); }
    @Override public boolean isCanceled() { return call.isCanceled(); }
    @Override public okio.Timeout timeout() { return call.timeout(); }
    @Override public Call clone() { return new RealCall(call.clone()); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
