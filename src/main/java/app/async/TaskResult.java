/*
 * Pairs a BackgroundTask with the values posted for it to the main-thread handler.
 */
package app.async;

public final class TaskResult {
    public final Object[] args;
    public final BackgroundTask task;

    public TaskResult(BackgroundTask backgroundTask, Object... args) {
        this.task = backgroundTask;
        this.args = args;
    }
}
