// Stands in for Compose foundation's HorizontalAlignElement (align in a Column). Nothing is placed.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements x0.o_2 {
    public final x0.e_2 alignment;

    public HorizontalAlignElement(x0.e_2 alignment) {
        this.alignment = alignment;
    }
}
