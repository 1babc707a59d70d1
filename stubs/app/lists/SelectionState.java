// Stands in for a selection list's state (the type only) under the name app.lists.SelectionState.
package app.lists;

public interface SelectionState {
}
