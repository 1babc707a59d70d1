// Stands in for material3 under the name app.ui.ButtonStyles: colors ButtonDefaults.buttonColors,
// ContentPadding.
package app.ui;

public final class ButtonStyles {
    public static final W.X_2 contentPadding = j0.S_2.a;

    private ButtonStyles() {
    }

    public static j0.Q_2 colors(long containerColor, long contentColor, l0.ComposerImpl composer, int defaults) {
        return j0.S_2.a(containerColor, contentColor, composer, defaults);
    }
}
