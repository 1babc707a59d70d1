// Stands in for Compose foundation's RowScope under the name arrangement.RowScopeImpl; see
// W.RowScope.
package arrangement;

public interface RowScopeImpl extends W.RowScope {
    RowScopeImpl INSTANCE = W.f0_2.a;
}
