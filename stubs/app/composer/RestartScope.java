// Stands in for Compose's ScopeUpdateScope under the name app.composer.RestartScope; see l0.j0_2.
package app.composer;

public class RestartScope extends app.compose.state.ClientContinuation {
}
