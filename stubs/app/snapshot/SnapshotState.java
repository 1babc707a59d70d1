// Stands in for Compose's mutableStateOf under the name app.snapshot.SnapshotState: create.
package app.snapshot;

public final class SnapshotState {
    private SnapshotState() {
    }

    public static PolicyHolder create(Object value, l0.O_2 policy) {
        return l0.q_2.mutableStateOf(value, policy);
    }
}
