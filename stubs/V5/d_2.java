// kotlinx.coroutines.android.HandlerContext under its obfuscated name (the real one is final and
// internal): U is the handler it dispatches to.
package V5;

import android.os.Handler;

public final class d_2 {
    public final Handler U;

    public d_2(Handler handler) {
        this.U = handler;
    }
}
