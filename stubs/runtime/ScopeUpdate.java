// Stands in for Compose's ScopeUpdateScope under the name runtime.ScopeUpdate; see l0.j0_2.
// updateWith is updateScope: it sets the block that restarts the scope.
package runtime;

public class ScopeUpdate extends app.runtime.ScopeUpdateScope {
    public void updateWith(Object block) {
        d = block;
    }
}
