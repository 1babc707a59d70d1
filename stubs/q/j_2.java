// Stands in for CameraX camera2's Camera2CameraControlImpl under its obfuscated name: T its camera executor.
package q;

import java.util.concurrent.Executor;

public final class j_2 {
    public final Executor T;

    public j_2(Executor executor) {
        this.T = executor;
    }
}
