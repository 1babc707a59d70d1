// Stands in for a Play services result callback binder under its obfuscated name: the stub the service answers on,
// which completes a TaskCompletionSource.
package M4;

import android.os.Binder;

public class b_2 extends Binder {
    public final W4.f source;
    public final int kind;

    public b_2(W4.f source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
