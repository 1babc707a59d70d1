// Stands in for Compose foundation's RowScope under the name arrange.RowScopeInstance; see
// W.RowScope.
package arrange;

public interface RowScopeInstance extends W.RowScope {
    RowScopeInstance INSTANCE = W.f0_2.a;
}
