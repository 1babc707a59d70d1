// Stands in for material3's SheetState under its obfuscated name. Nothing animates: a sheet in
// the composition is shown.
package j0;

public final class D3_2 {
    /** Its draggable state (c: confirmValueChange). */
    public final AnchoredDraggableState c = new AnchoredDraggableState();
    public final boolean skipPartiallyExpanded;

    public D3_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
