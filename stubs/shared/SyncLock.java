// Stands in for the lock object R8 merged several libraries' locks into (Compose's
// SynchronizedObject among them); kind tells the merged roles apart.
package shared;

public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
