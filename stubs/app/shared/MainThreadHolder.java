// Stands in for CameraX's MainThreadExecutor holder, under the name app.sync2.AutonomyFactories uses:
// the main-thread executor, made once.
package app.shared;

public final class MainThreadHolder {
    public static volatile MainThreadDispatcher INSTANCE;

    private MainThreadHolder() {
    }
}
