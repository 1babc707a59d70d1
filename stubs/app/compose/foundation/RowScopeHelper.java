// Stands in for Compose foundation's RowScope under the name app.compose.foundation.RowScopeHelper;
// see W.RowScope.
package app.compose.foundation;

public interface RowScopeHelper extends W.RowScope {
    RowScopeHelper INSTANCE = W.f0_2.a;
}
