// Stands in for material3 under the name material.ButtonDefaults: colors
// ButtonDefaults.buttonColors.
package material;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static j0.Q_2 colors(long containerColor, long contentColor, l0.ComposerImpl composer, int defaults) {
        return j0.S_2.a(containerColor, contentColor, composer, defaults);
    }
}
