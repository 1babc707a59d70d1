// Stands in for Compose's ScopeUpdateScope under the name app.runtime.RestartScope; see l0.j0_2.
package app.runtime;

public class RestartScope extends l0.j0_2 {
    public Object block;
}
