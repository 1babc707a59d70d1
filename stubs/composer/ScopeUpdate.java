// Stands in for Compose's ScopeUpdateScope under the name composer.ScopeUpdate; see l0.j0_2.
package composer;

public class ScopeUpdate extends composition.ScopeUpdate {
}
