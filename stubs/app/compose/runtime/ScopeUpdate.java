// Stands in for Compose's ScopeUpdateScope under the name app.compose.runtime.ScopeUpdate; see
// l0.j0_2.
package app.compose.runtime;

public class ScopeUpdate extends runtime.ScopeUpdate {
}
