// Stands in for the clickable row component that ComposableDispatcher 8 calls back under the name
// app.compose.material.ClickableRow (its click and content). The stand-in composer never restarts a scope, so it is
// never called again.
package app.compose.material;

public final class ClickableRow {
    private ClickableRow() {
    }

    public static void content(kotlin.jvm.functions.Function2 onClick, Object content, Object composer, int changed) {
    }
}
