// Stands in for Compose foundation's RowScope under the name app.compose.RowScopeImpl; see
// W.RowScope.
package app.compose;

public interface RowScopeImpl extends W.RowScope {
    RowScopeImpl instance = W.f0_2.a;
}
