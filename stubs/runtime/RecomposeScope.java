// Stands in for Compose's ScopeUpdateScope under the name runtime.RecomposeScope; see l0.j0_2.
package runtime;

public class RecomposeScope extends runtime.RestartScope {
}
