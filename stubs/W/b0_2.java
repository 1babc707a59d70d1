// Stands in for Compose foundation's RowColumnMeasurementHelper under its obfuscated name: c is placeHelper. Nothing is
// placed.
package W;

public final class b0_2 {
    public void c(P0.Q_2 placementScope, Z_2 measureResult, int crossAxisOffset, l1.l_2 layoutDirection) {
    }
}
