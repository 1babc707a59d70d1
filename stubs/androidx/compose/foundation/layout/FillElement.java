// Stands in for Compose foundation's FillElement (fillMaxWidth/Height/Size). Nothing is measured.
package androidx.compose.foundation.layout;

public final class FillElement implements x0.o_2 {
    public final String direction;

    public FillElement(String direction) {
        this.direction = direction;
    }
}
