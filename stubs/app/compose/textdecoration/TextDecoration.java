// Stands in for Compose's TextDecoration under the name app.compose.textdecoration.TextDecoration. No text is drawn.
package app.compose.textdecoration;

public final class TextDecoration {
    public final int mask;

    TextDecoration(int mask) {
        this.mask = mask;
    }
}
