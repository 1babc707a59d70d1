// Stands in for Compose's snapshot mutation policy under the name state.OperationState: INSTANCE is
// structuralEqualityPolicy (l0.O_2 is below it).
package state;

public interface OperationState {
    OperationState INSTANCE = l0.O_2.W;
}
