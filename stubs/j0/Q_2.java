// Stands in for material3's ButtonColors under its obfuscated name: a is copy. Nothing is drawn.
// The code's other names for it (app.ui.ButtonState) stand above it.
package j0;

public final class Q_2 implements app.ui.ButtonState {
    public final long containerColor;
    public final long contentColor;

    public Q_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    public Q_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new Q_2(containerColor, contentColor);
    }
}
