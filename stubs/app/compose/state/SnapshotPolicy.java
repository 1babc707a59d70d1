// Stands in for the class R8 made of Compose's snapshot policies and Composer.Empty, under the
// name app.compose.state.SnapshotPolicy: l0.O_2 is below it.
package app.compose.state;

public interface SnapshotPolicy {
    l0.O_2 NeverEqual = l0.O_2.neverEqual;
}
