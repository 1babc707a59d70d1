// Stands in for Compose's TextUnitType under the name app.units.UnitType: equal compares packed types.
package app.units;

public final class UnitType {
    private UnitType() {
    }

    public static boolean equal(long type, long other) {
        return type == other;
    }
}
