// Stands in for Compose's SnapshotStateKt under a renamed name with its real member: mutableStateOf(value, policy)
// (l0.q_2's).
package l0;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return q_2.mutableStateOf(value, policy);
    }
}
