// Stands in for a task worker's message with a what code and a delay, under the name app.tasks.DelayedTask.
package app.tasks;

public final class DelayedTask extends TimedTask {
    public final int what;
    public final long delayMillis;

    public DelayedTask(int what, long delayMillis) {
        this.what = what;
        this.delayMillis = delayMillis;
    }
}
