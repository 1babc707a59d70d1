// Stands in for Compose animation's TwoWayConverter under the name
// app.compose.animation.core.ValueConverter. Nothing animates.
package app.compose.animation.core;

public interface ValueConverter {
}
