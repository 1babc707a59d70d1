// Stands in for Compose's Composer.Companion under the name app.runtime.SlotMarkers:
// Composer.Empty, the value of a remembered slot that holds nothing yet (l0.l_2.a).
package app.runtime;

public final class SlotMarkers {
    public static final l0.O_2 EMPTY = l0.l_2.a;

    private SlotMarkers() {
    }
}
