// Stands in for CameraX's CameraThreadConfig under its obfuscated name: a the camera executor, b its
// scheduler handler.
package z;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class b_2 {
    public final Executor a;
    public final Handler b;

    public b_2(Executor executor, Handler handler) {
        this.a = executor;
        this.b = handler;
    }
}
