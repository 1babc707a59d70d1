// Stands in for material3's ButtonColors under its real name: the container and content colours. Nothing is drawn.
package androidx.compose.material3;

public final class ButtonColors {
    public final long containerColor;
    public final Object contentColor;

    public ButtonColors(long containerColor, Object contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
