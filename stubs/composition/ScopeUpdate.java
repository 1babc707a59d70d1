// Stands in for Compose's ScopeUpdateScope under the name composition.ScopeUpdate; see l0.j0_2.
package composition;

public class ScopeUpdate extends app.compose.runtime.ScopeUpdate {
}
