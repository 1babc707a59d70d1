// Stands in for Compose foundation's RowScope under the name app.compose.layout.ButtonScope; see
// W.RowScope.
package app.compose.layout;

public interface ButtonScope extends W.RowScope {
}
