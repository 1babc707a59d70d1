// Stands in for a styled button's loading state (the type only) under the name app.compose.LoadState.
package app.compose;

public interface LoadState {
}
