// okhttp3.internal.connection.RealCall under its obfuscated package, over a real call: d() is
// cancel, e(callback) enqueue, f() execute (its response under m6.z_2's names; like Kotlin, it
// declares no checked exception).
package q6;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;

public final class RealCall {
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
