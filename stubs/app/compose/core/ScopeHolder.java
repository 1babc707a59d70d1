// Stands in for Compose runtime's CompositionScopedCoroutineScopeCanceller under the name
// app.compose.core.ScopeHolder: it holds the scope rememberCoroutineScope made.
package app.compose.core;

public final class ScopeHolder {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
