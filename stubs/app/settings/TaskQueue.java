// Stands in for androidx.loader's AsyncTaskLoader under the name app.settings.TaskQueue: runningTask is the task being
// cancelled, pendingTask the one running, shutdown whether the loader was abandoned, callback where a result goes;
// drain runs the next pending task (the stand-in's loaders load nothing). app.settings.BundleCache is below it.
package app.settings;

import app.result.ResultListener;

public abstract class TaskQueue {
    public Object runningTask;
    public Object pendingTask;
    public boolean shutdown;
    public ResultListener callback;

    public abstract void drain();
}
