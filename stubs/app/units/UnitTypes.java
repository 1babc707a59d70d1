// Stands in for Compose's TextUnitType under the name app.units.UnitTypes: same compares packed types.
package app.units;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}
