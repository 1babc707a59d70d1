// Stands in for Compose's MutableState under the name app.snapshot.PolicyHolder (what SnapshotState.create hands out).
package app.snapshot;

public interface PolicyHolder extends l0.N0_2, androidx.compose.runtime.MutableState<Object> {
}
