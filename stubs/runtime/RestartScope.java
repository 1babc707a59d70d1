// Stands in for Compose's ScopeUpdateScope under the name runtime.RestartScope; see l0.j0_2.
package runtime;

public class RestartScope extends app.runtime.RestartScope {
    public Object updateBlock;
}
