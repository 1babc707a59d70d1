// Stands in for androidx.loader's AsyncTaskLoader under the name app.settings.BundleCache (TaskQueue is above it):
// runPendingTask runs the pending task, doWork loads in the background.
package app.settings;

public abstract class BundleCache extends TaskQueue {
    public void runPendingTask() {
        drain();
    }

    public abstract Object doWork();
}
