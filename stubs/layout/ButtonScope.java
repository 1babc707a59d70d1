// Stands in for Compose foundation's RowScope under the name layout.ButtonScope; see W.RowScope.
package layout;

public interface ButtonScope extends W.RowScope {
}
