// Stands in for the runnable R8 merged CameraX's no-op fallbacks into.
package fallbacks;

public final class FallbackTask implements Runnable {
    public final int kind;

    public FallbackTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
