// Stands in for Compose foundation's RowScope under the name layouts.ButtonScope; see W.RowScope.
package layouts;

public interface ButtonScope extends W.RowScope {
}
