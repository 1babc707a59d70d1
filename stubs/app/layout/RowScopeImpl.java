// Stands in for Compose foundation's RowScope under the name app.layout.RowScopeImpl; see
// W.RowScope.
package app.layout;

public interface RowScopeImpl extends W.RowScope {
    RowScopeImpl INSTANCE = W.f0_2.a;
}
