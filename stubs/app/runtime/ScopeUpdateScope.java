// Stands in for Compose's ScopeUpdateScope under the name app.runtime.ScopeUpdateScope; see
// l0.j0_2.
package app.runtime;

public class ScopeUpdateScope extends runtime.RecomposeScope {
}
