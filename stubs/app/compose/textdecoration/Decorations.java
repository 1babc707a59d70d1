// Stands in for Compose's TextDecoration.Companion under the name app.compose.textdecoration.Decorations:
// LINE_THROUGH.
package app.compose.textdecoration;

public final class Decorations {
    public static final TextDecoration LINE_THROUGH = new TextDecoration(2);

    private Decorations() {
    }
}
