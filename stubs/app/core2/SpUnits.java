// Stands in for Compose's sp extension (TextUnitKt) under the name app.core2.SpUnits: sp packs a size in sp units.
package app.core2;

public final class SpUnits {
    private SpUnits() {
    }

    public static long sp(int value) {
        return app.support.UnitPacking.pack(value, 0x100000000L);
    }
}
