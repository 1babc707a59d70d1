// Stands in for the runnable R8 merged CameraX's cancellation listeners into; kind 0 drops the
// completer of a scheduled future whose future was cancelled.
package executors;

public final class CancelTask implements Runnable {
    public final int kind;
    public final Object target;

    public CancelTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof ScheduledTask) {
            ((ScheduledTask) target).completerRef.set(null);
        }
    }
}
