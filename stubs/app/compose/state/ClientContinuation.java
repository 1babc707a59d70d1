// Stands in for Compose's ScopeUpdateScope under the name app.compose.state.ClientContinuation; see
// l0.j0_2.
package app.compose.state;

public class ClientContinuation extends composer.ScopeUpdate {
}
