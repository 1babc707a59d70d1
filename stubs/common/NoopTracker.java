// Stands in for ML Kit's no-op trace section under the name common.NoopTracker: INSTANCE.
package common;

public final class NoopTracker extends Tracker {
    public static final NoopTracker INSTANCE = new NoopTracker();

    private NoopTracker() {
        super("");
    }
}
