// Stands in for a scroll state (the type only) under the name app.compose.layout.ScrollState.
package app.compose.layout;

public interface ScrollState {
}
