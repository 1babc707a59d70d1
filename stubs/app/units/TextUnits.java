// Stands in for Compose's TextUnit.Unspecified under the name app.units.TextUnits.
package app.units;

public final class TextUnits {
    public static final long unspecified = 0x7FC00000L;

    private TextUnits() {
    }
}
