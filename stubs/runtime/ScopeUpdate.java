// Stands in for Compose's ScopeUpdateScope under the name runtime.ScopeUpdate; see l0.j0_2.
package runtime;

public class ScopeUpdate extends app.runtime.ScopeUpdateScope {
}
