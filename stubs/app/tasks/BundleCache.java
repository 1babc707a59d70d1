// Stands in for the shared message a task worker hands out when there is no worker, under the name
// app.tasks.BundleCache: bundles.
package app.tasks;

public final class BundleCache {
    public static final TimedTask bundles = new TimedTask();

    private BundleCache() {
    }
}
