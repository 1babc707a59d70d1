package offlinedb;

/**
 * OfflineDb's companion object. The first commit only constructs it; the kind tells the merged companions apart.
 */
public final class MigrationContainer {
    public final int kind;

    public MigrationContainer(int kind) {
        this.kind = kind;
    }
}
