// Stands in for Compose foundation's RowScope under the name layouts.ButtonScopeInstance; see
// W.RowScope.
package layouts;

public interface ButtonScopeInstance extends W.RowScope {
    ButtonScopeInstance INSTANCE = W.f0_2.a;
}
